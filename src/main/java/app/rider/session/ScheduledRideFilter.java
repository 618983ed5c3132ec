/*
 * Suspend lambda of arity three with two behaviours picked by kind. invoke puts the two list
 * arguments into a new instance bound to the continuation and runs it at once. Kind 0 returns the
 * two lists paired unchanged. Any other kind returns a new list of the rides whose id is not in
 * hiddenIds, in their original order.
 */
package app.rider.session;

import app.payment.ui.ResultKt;

import kotlin.coroutines.Continuation;
import functions.Function3;
import lambdas.SuspendLambda;
import kotlin.Pair;
import lang.Unit;

import java.util.ArrayList;
import java.util.List;

import tormevan.rider.data.taxi.ScheduledRide;

public final class ScheduledRideFilter extends SuspendLambda implements Function3 {
    public final int kind;
    public List rides;
    public List hiddenIds;

    /**
     * kind is fixed per instance. invoke builds its copy with kind 0 for kind 0 and with kind 1
     * for every other kind, so the copy follows the same branch in invokeSuspend.
     */
    public ScheduledRideFilter(int arity, int kind, Continuation continuation) {
        this.kind = kind;
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                Continuation continuation = (Continuation) obj3;
                ScheduledRideFilter scheduledRideFilter = new ScheduledRideFilter(3, 0, continuation);
                scheduledRideFilter.rides = list;
                scheduledRideFilter.hiddenIds = list2;
                return scheduledRideFilter.invokeSuspend(Unit.INSTANCE);
            default:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ScheduledRideFilter scheduledRideFilter2 = new ScheduledRideFilter(3, 1, continuation2);
                scheduledRideFilter2.rides = list3;
                scheduledRideFilter2.hiddenIds = list4;
                return scheduledRideFilter2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                List list = this.rides;
                List list2 = this.hiddenIds;
                return new Pair(list, list2);
            default:
                ResultKt.throwOnFailure(obj);
                List list3 = this.rides;
                List list4 = this.hiddenIds;
                Iterable iterable = list3;
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Each ride id is boxed to Integer for the contains check, so only Integer
                    // entries in hiddenIds can match. For example, ride ids 1, 2 and 3 with
                    // hiddenIds [2] keep rides 1 and 3. Each contains call scans hiddenIds, so
                    // cost grows with rides times hidden ids.
                    if (!list4.contains(new Integer(((ScheduledRide) next).id))) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
        }
    }
}
