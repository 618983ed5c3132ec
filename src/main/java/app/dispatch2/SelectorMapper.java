/*
 * Packs many small one-argument functions into a single Function1, where the integer given to the
 * constructor picks the branch that runs. Callers build an instance with a fixed kind and pass it
 * wherever a lambda is expected. The branches fall into a few groups: reading the b and a fields
 * of Df.a_2 values, building a Zd.c_2 from a list of pairs, returning changed PanelState and
 * SubscriptionsState values, choosing navigation enter and exit transitions by route, and turning
 * UserState or User values into pairs, triples or ids. The only field is the final kind, so each
 * result depends only on kind and the argument.
 */
package app.dispatch2;

import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;

import app.dispatch3.RentalZonesViewModel;

import app.rider.session.SelectionViewModel;

import app.ui.PanelState;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;

import app.taxi.navigation.SubscriptionsState;
import app.taxi.navigation.SubscriptionsViewModel;

import app.account.UserState;

import app.result.Found;
import app.result.Missing;
import app.result.ResultHolder;
import app.result.ResultValue;

import yf.M_2;

import kotlin.Unit;

import tormevan.rider.data.user.User;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectorMapper implements Function1 {
    /**
     * Set once in the constructor and read by invoke to pick a branch. Any value not listed as a
     * case, including 29, falls to the SubscriptionsState branch at the end.
     */
    public final int kind;

    public SelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PanelState updated;
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 share the same body: each returns the boxed b flag of the entry.
                return Boolean.valueOf(((Df.a_2) obj).b);
            case 1:
                return Boolean.valueOf(((Df.a_2) obj).b);
            case 2:
                List list = (List) obj;
                // An empty list counts as all true, so case 2 returns true before iterating.
                if (list.isEmpty()) {
                    return true;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Stops at the first pair whose second element has b false. For [(x, b true),
                    // (y, b false)] it returns false on the second step, and only a list with
                    // every b true reaches the final true.
                    if (!((Df.a_2) ((kotlin.Pair) it.next()).getSecond()).b) {
                        return false;
                    }
                }
                return true;
            case 3:
            case 4:
                Df.a_2 entry = (Df.a_2) obj;
                // Cases 3 and 4 share this body: they give a only when b is set, and null
                // otherwise.
                return entry.b ? entry.a : null;
            case 5:
                Iterable<kotlin.Pair> iterable = (List) obj;
                // Sizes the map for the list with Kotlin's mapCapacity, then raises any result
                // below 16 to 16. For example, two pairs give a capacity of 3, which becomes 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (kotlin.Pair pair : iterable) {
                    // A later pair with the same first element overwrites an earlier one, so the
                    // last duplicate wins.
                    linkedHashMap.put(pair.getFirst(), ((Df.a_2) pair.getSecond()).a);
                }
                M_2.Companion.getClass();
                // Reads six fixed keys from M_2 in this order. A key missing from the list puts
                // null in its slot.
                return new Zd.c_2((String) linkedHashMap.get(M_2.q), (String) linkedHashMap.get(M_2.v), (String) linkedHashMap.get(M_2.o), (String) linkedHashMap.get(M_2.p), (String) linkedHashMap.get(M_2.s), (String) linkedHashMap.get(M_2.u));
            case 6:
                // Kotlin's last returns the final element and throws NoSuchElementException on an
                // empty list.
                return (M_2) kotlin.collections.CollectionsKt.last((List) obj);
            case 7:
                PanelState panelState = (PanelState) obj;
                // A null state gives null. Otherwise the result is the state returned by withFlag
                // with the flag set to false, and a null from withFlag also gives null.
                if (panelState == null
                        || (updated = PanelState.withFlag(panelState, false)) == null) {
                    return null;
                }
                return updated;
            case 8:
                PanelState ignoredState = (PanelState) obj;
                // Ignores the state and returns null.
                return null;
            case 9:
                // Cases 9 and 25 are identical, and so are 12 and 28. Each passes the scope and a
                // fixed integer to NavArgsExtractor.
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 10:
                androidx.navigation.NavDestination targetDestination = ((androidx.navigation.NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getTargetState()).getDestination();
                // Only these four placeholder routes map to KeepUntilTransitionsFinished, and any
                // other target destination gives null. Case 11 tests the same list against the
                // initial one and must stay in sync with this one.
                if (!NavRouteMatcher.matches(targetDestination, "supportRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(targetDestination, "walletRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(targetDestination, "paymentMethodRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(targetDestination, "reactionTestRoute/{argumentPlaceholder}")) {
                    return null;
                }
                return ExitTransition.Companion.getKeepUntilTransitionsFinished();
            case 11:
                // Mirrors case 10 for the initial destination. Leaving one of the four routes
                // gives EnterTransition.None, and any other route gives null.
                androidx.navigation.NavDestination initialDestination = ((androidx.navigation.NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getInitialState()).getDestination();
                if (!NavRouteMatcher.matches(initialDestination, "supportRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(initialDestination, "walletRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(initialDestination, "paymentMethodRoute/{argumentPlaceholder}") && !NavRouteMatcher.matches(initialDestination, "reactionTestRoute/{argumentPlaceholder}")) {
                    return null;
                }
                return EnterTransition.Companion.getNone();
            case 12:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            case 13:
                UserState userState = (UserState) obj;
                kotlin.reflect.KProperty[] zoneProperties = RentalZonesViewModel.delegatedProperties;
                // Cases 13, 14 and 17 all build a (label, id) pair: 13 from a UserState, 14 and 17
                // from a User.
                return new kotlin.Pair(userState.label, userState.id);
            case 14:
                User user = (User) obj;
                kotlin.reflect.KProperty[] zoneUserProperties = RentalZonesViewModel.delegatedProperties;
                return new kotlin.Pair(user.label, user.id);
            case 15:
                UserState currentState = (UserState) obj;
                // The order here is id, label, details, unlike the label-first pairs above.
                return new kotlin.Triple(currentState.id, currentState.label, currentState.details);
            case 16:
                Integer num = (Integer) obj;
                // Returns the same Integer. Unboxing it first throws NullPointerException when the
                // argument is null.
                num.intValue();
                return num;
            case 17:
                User selectedUser = (User) obj;
                kotlin.reflect.KProperty[] selectionProperties = SelectionViewModel.delegatedProperties;
                return new kotlin.Pair(selectedUser.label, selectedUser.id);
            case 18:
                // Cases 18 and 24 both return only the UserState id.
                return ((UserState) obj).id;
            case 19:
                K1.j_2 value = (K1.j_2) obj;
                // Casts the argument, discards it and returns Unit.
                return Unit.INSTANCE;
            case 20:
                // Tags the semantics node so tests can find the progress indicator by this string.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 21:
                ResultValue resultValue = ((ResultHolder) obj).result;
                // Turns a present ResultValue into Found with its value, and anything else into
                // the shared Missing instance.
                return resultValue.present ? new Found(resultValue.value) : Missing.INSTANCE;
            case 22:
                AnimatedContentTransitionScope enterScope = (AnimatedContentTransitionScope) obj;
                // Cases 22 and 23 ignore the scope and turn off the enter and exit animations.
                return EnterTransition.Companion.getNone();
            case 23:
                AnimatedContentTransitionScope exitScope = (AnimatedContentTransitionScope) obj;
                return ExitTransition.Companion.getNone();
            case 24:
                return ((UserState) obj).id;
            case 25:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 26:
                AnimatedContentTransitionScope current = (AnimatedContentTransitionScope) obj;
                // Case 26 tests the target destination and uses 4. Case 27 tests the initial one and
                // uses 5. Any other route gives null.
                if (!NavRouteMatcher.matches(((androidx.navigation.NavBackStackEntry) current.getTargetState()).getDestination(), "subscriptionsFaqRoute")) {
                    return null;
                }
                return NavArgsExtractor.slideOut(current, 4);
            case 27:
                AnimatedContentTransitionScope target = (AnimatedContentTransitionScope) obj;
                if (!NavRouteMatcher.matches(((androidx.navigation.NavBackStackEntry) target.getInitialState()).getDestination(), "subscriptionsFaqRoute")) {
                    return null;
                }
                return NavArgsExtractor.slideIn(target, 5);
            case 28:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            default:
                SubscriptionsState subscriptionsState = (SubscriptionsState) obj;
                kotlin.reflect.KProperty[] subscriptionProperties = SubscriptionsViewModel.delegatedProperties;
                // Every argument except the state is a constant, so each state reaching this
                // branch is copied with the same settings.
                return SubscriptionsState.copy(subscriptionsState, false, false, null, false, false, true, 95);
        }
    }
}
