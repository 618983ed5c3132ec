package app.dispatch2;

import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;

import app.dispatch3.RentalZonesViewModel;

import app.rider.session.SelectionViewModel;

import app.ui.PanelState;

import a0.O_2;
import a0.Q_2;

import app.taxi.navigation.SubscriptionsState;
import app.taxi.navigation.SubscriptionsViewModel;

import app.account.UserState;

import app.result.Found;
import app.result.Missing;
import app.result.ResultHolder;
import app.result.ResultValue;

import yf.M_2;

import Hg.Unit;

import tormevan.rider.data.user.User;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A single Function1 shared by many selectors, with kind picking the mapping. Any kind not listed,
 * including values above 28, falls to the SubscriptionsState branch.
 */
public final class SelectorMapper implements Function1 {
    public final int kind;

    public SelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PanelState updated;
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Df.a_2) obj).b);
            case 1:
                return Boolean.valueOf(((Df.a_2) obj).b);
            case 2:
                // An empty list yields true. Otherwise the result is true only if every pair's
                // second element has b set, and iteration stops at the first false.
                List list = (List) obj;
                if (list.isEmpty()) {
                    return true;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!((Df.a_2) ((Hg.j_2) it.next()).b).b) {
                        return false;
                    }
                }
                return true;
            case 3:
            case 4:
                // Kinds 3 and 4 share this mapping: they return a when b is set and null
                // otherwise.
                Df.a_2 entry = (Df.a_2) obj;
                return entry.b ? entry.a : null;
            case 5:
                Iterable<Hg.j_2> iterable = (List) obj;
                int capacity = Ig.F_2.b(Ig.q_2.s(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // put overwrites, so with duplicate keys the last pair wins.
                for (Hg.j_2 pair : iterable) {
                    linkedHashMap.put(pair.a, ((Df.a_2) pair.b).a);
                }
                M_2.Companion.getClass();
                // Each of the six M_2 keys that is absent from the list yields null in that
                // position.
                return new Zd.c_2((String) linkedHashMap.get(M_2.q), (String) linkedHashMap.get(M_2.v), (String) linkedHashMap.get(M_2.o), (String) linkedHashMap.get(M_2.p), (String) linkedHashMap.get(M_2.s), (String) linkedHashMap.get(M_2.u));
            case 6:
                return (M_2) Ig.o_2.P((List) obj);
            case 7:
                PanelState panelState = (PanelState) obj;
                // Null input and a null result from withFlag both map to null. Otherwise the copy
                // with the flag cleared is returned.
                if (panelState == null
                        || (updated = PanelState.withFlag(panelState, false)) == null) {
                    return null;
                }
                return updated;
            case 8:
                PanelState ignoredState = (PanelState) obj;
                return null;
            case 9:
                return NavArgsExtractor.forwardTransition((a0.l_2) obj, 2);
            case 10:
                f4.z_2 initialDestination = ((f4.m_2) ((a0.q_2) (a0.l_2) obj).c()).b;
                // Only these four placeholder routes map to Q_2.b, and any other initial
                // destination gives null. Case 11 tests the same list against the target and must
                // stay in sync with this one.
                if (!NavRouteMatcher.matches(initialDestination, "supportRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(initialDestination, "walletRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(initialDestination, "paymentMethodRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(initialDestination, "reactionTestRoute/{argumentPlaceholder}")) {
                    return null;
                }
                return Q_2.b;
            case 11:
                f4.z_2 targetDestination = ((f4.m_2) ((a0.q_2) (a0.l_2) obj).a()).b;
                if (!NavRouteMatcher.matches(targetDestination, "supportRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(targetDestination, "walletRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(targetDestination, "paymentMethodRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(targetDestination, "reactionTestRoute/{argumentPlaceholder}")) {
                    return null;
                }
                return O_2.a;
            case 12:
                return NavArgsExtractor.backwardTransition((a0.l_2) obj, 3);
            case 13:
                UserState userState = (UserState) obj;
                eh.j_2[] zoneProperties = RentalZonesViewModel.delegatedProperties;
                return new Hg.j_2(userState.label, userState.id);
            case 14:
                User user = (User) obj;
                eh.j_2[] zoneUserProperties = RentalZonesViewModel.delegatedProperties;
                return new Hg.j_2(user.label, user.id);
            case 15:
                UserState currentState = (UserState) obj;
                return new Hg.p_2(currentState.id, currentState.label, currentState.details);
            case 16:
                Integer num = (Integer) obj;
                // Unboxing makes a null input throw NullPointerException. Otherwise the same
                // object is returned.
                num.intValue();
                return num;
            case 17:
                User selectedUser = (User) obj;
                eh.j_2[] selectionProperties = SelectionViewModel.delegatedProperties;
                return new Hg.j_2(selectedUser.label, selectedUser.id);
            case 18:
                return ((UserState) obj).id;
            case 19:
                K1.j_2 value = (K1.j_2) obj;
                return Unit.a;
            case 20:
                v1.s_2.j((v1.v_2) obj, "CircularProgressIndicator");
                return Unit.a;
            case 21:
                ResultValue resultValue = ((ResultHolder) obj).result;
                // Only present decides between Found and Missing. A present value is wrapped even
                // when it is null.
                return resultValue.present ? new Found(resultValue.value) : Missing.INSTANCE;
            case 22:
                a0.l_2 enterScope = (a0.l_2) obj;
                return O_2.a;
            case 23:
                a0.l_2 exitScope = (a0.l_2) obj;
                return Q_2.a;
            case 24:
                return ((UserState) obj).id;
            case 25:
                return NavArgsExtractor.forwardTransition((a0.l_2) obj, 2);
            case 26:
                a0.l_2 current = (a0.l_2) obj;
                // Case 26 tests the initial destination and uses 4. Case 27 tests the target and
                // uses 5. Any other route gives null.
                if (!NavRouteMatcher.matches(((f4.m_2) ((a0.q_2) current).c()).b, "subscriptionsFaqRoute")) {
                    return null;
                }
                return NavArgsExtractor.backwardTransition(current, 4);
            case 27:
                a0.l_2 target = (a0.l_2) obj;
                if (!NavRouteMatcher.matches(((f4.m_2) ((a0.q_2) target).a()).b, "subscriptionsFaqRoute")) {
                    return null;
                }
                return NavArgsExtractor.forwardTransition(target, 5);
            case 28:
                return NavArgsExtractor.backwardTransition((a0.l_2) obj, 3);
            default:
                SubscriptionsState subscriptionsState = (SubscriptionsState) obj;
                eh.j_2[] subscriptionProperties = SubscriptionsViewModel.delegatedProperties;
                // Returns a copy of the state with the sixth argument true.
                return SubscriptionsState.copy(subscriptionsState, false, false, null, false, false, true, 95);
        }
    }
}
