/*
 * Suspend lambda of arity four that combines a zone list, a nullable user location and a long
 * interval. invoke copies the three inputs into a fresh instance bound to the continuation and
 * runs it at once. invokeSuspend returns EmptyList only when there is no location and the interval
 * is below 1; otherwise it returns the zone list unchanged.
 */
package app.rider.session;

import app.payment.ui.ResultKt;

import collections.EmptyList;
import kotlin.coroutines.Continuation;
import functions.ComposableRouteContent;
import lambdas.SuspendLambda;
import lang.Unit;
import mapstate.UserLocation;

import java.util.List;

public final class LocationTimeFilter extends SuspendLambda implements ComposableRouteContent {
    public long interval;
    public UserLocation location;
    public List zones;

    public LocationTimeFilter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        UserLocation location2 = (UserLocation) obj2;
        long longValue = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        LocationTimeFilter locationTimeFilter = new LocationTimeFilter(4, continuation);
        locationTimeFilter.zones = list;
        locationTimeFilter.location = location2;
        locationTimeFilter.interval = longValue;
        return locationTimeFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.zones;
        // For example, a null location with interval 0 gives an empty list, while a null location
        // with interval 5, or any non-null location, passes the zones through.
        return (this.location == null && this.interval < 1L) ? EmptyList.INSTANCE : list;
    }
}
