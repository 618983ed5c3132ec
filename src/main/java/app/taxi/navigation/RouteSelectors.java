/*
 * Bundles many unrelated one-argument lambdas into one Function1 class, chosen by kind. Cases 0 to
 * 5 copy a SubscriptionsState, cases 6, 21 and the default set up navigation options, and others
 * build transitions, derive string keys, set semantics or test routes. An instance holds nothing
 * but kind, so one per kind can be reused; case 25 creates a kind-26 instance as its predicate.
 * Cases that only act on their argument return Unit.
 */
package app.taxi.navigation;

import androidx.compose.animation.ExitTransition;

import app.payment.list.SharingStateCopy;
import app.payment.model.GetRouteStateRef;
import app.payment.model.RideInfo;
import app.payment.model.RouteStatus;
import app.payment.model.SharingVehicleRef;
import app.payment.options.RideRefWithId;
import app.payment.options.RideStateRef;
import app.payment.ui.ListUtils;
import app.payment.ui.NavArgsExtractor;
import app.taxi.destination.ArrivedDestination;
import app.taxi.destination.RouteDestination;
import app.taxi.routes.RouteCarrier;
import app.taxi.routes.RouteInfo;
import app.taxi.routes.RouteTransition;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tormevan.rider.data.taxi.ScheduledDate;
import tormevan.rider.data.taxi.ScheduledTime;

import v1.s_2;

import y.z_2;

public final class RouteSelectors implements Function1 {
    /**
     * Values 0 to 28 each have a case; anything else runs the default navigation setup.
     */
    public final int kind;

    public RouteSelectors(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Used only by case 10, where result doubles as a check that the cast succeeded.
        GetRouteStateRef routeRef = null;
        Object result = null;
        // Never set to true, so case 26 falls back to false.
        boolean matched = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Cases 0 to 5 differ only in the arguments to copy; the final int is passed
                // through as given.
                return SubscriptionsState.copy((SubscriptionsState) obj, false, false, null, false, true, false, 111);
            case 1:
                return SubscriptionsState.copy((SubscriptionsState) obj, false, false, null, false, false, false, 95);
            case 2:
                return SubscriptionsState.copy((SubscriptionsState) obj, false, false, null, false, false, false, 119);
            case 3:
                return SubscriptionsState.copy((SubscriptionsState) obj, false, true, null, false, false, false, 125);
            case 4:
                return SubscriptionsState.copy((SubscriptionsState) obj, false, false, null, false, false, false, 111);
            case 5:
                return SubscriptionsState.copy((SubscriptionsState) obj, true, false, null, true, false, false, 116);
            case 6: {
                // Cases 6, 21 and the default configure a route builder the same way, except that
                // case 21 leaves single top unset.
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.setLaunchSingleTop(true);
                // The popUpTo route string must equal the registered pattern, placeholder
                // included, or nothing is popped; inclusive also removes that destination, and
                // saveState false keeps none of its state for restore.
                builder.popUpTo("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return unit;
                });
                return unit;
            }
            case 7:
                return NavArgsExtractor.slideIn((androidx.compose.animation.AnimatedContentTransitionScope) obj, 4);
            case 8:
                return NavArgsExtractor.slideOut((androidx.compose.animation.AnimatedContentTransitionScope) obj, 5);
            case 9:
                // The key combines the "payment_detail_" prefix with the vehicle's id via z_2.e.
                return z_2.e("payment_detail_", ((SharingVehicleRef) obj).getId());
            case 10: {
                SharingVehicleRef ref = ((SharingStateCopy) obj).ref;
                // Any other ref type leaves result null, so the status defaults to Unknown.
                if (ref instanceof GetRouteStateRef) {
                    routeRef = (GetRouteStateRef) ref;
                    result = routeRef;
                }
                RouteStatus status;
                if (result != null) {
                    status = routeRef.status;
                    if (status != null) {
                        return status;
                    }
                }
                // Reached for a non-route ref or a route ref whose status is null.
                status = RouteStatus.Unknown;
                return status;
            }
            case 11:
                return ExitTransition.Companion.getKeepUntilTransitionsFinished();
            case 12:
                s_2.g((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, 1);
                return unit;
            case 13: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = v1.q_2.m;
                ((androidx.compose.ui.semantics.SemanticsConfiguration) receiver).set(key, unit);
                return unit;
            }
            case 14:
                return RouteTransition.INSTANCE;
            case 15:
                // Cases 15 and 20 only cast their argument and return it unchanged.
                return (Integer) obj;
            case 16: {
                RideStateRef rideStateRef = (RideStateRef) obj;
                RideRefWithId rideRefWithId;
                if (rideStateRef instanceof RideRefWithId) {
                    rideRefWithId = (RideRefWithId) rideStateRef;
                } else {
                    rideRefWithId = null;
                }
                if (rideRefWithId != null) {
                    RideInfo ride = rideRefWithId.ride;
                    if (ride != null) {
                        result = ride.id;
                    }
                }
                // Null parts are dropped before joining with "-": key "ride" with ride id "42"
                // gives "ride-42", and a missing ride or id gives "ride"; limit -1 means no
                // truncation.
                return kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new Object[]{rideStateRef.key(), result}), "-", "", "", -1, "...", null);
            }
            case 17:
                return ((RouteCarrier) obj).key;
            case 18:
                // Cases 18 and 19 ignore their argument and only return Unit.
                return unit;
            case 19:
                return unit;
            case 20:
                return (W4.g_2) obj;
            case 21: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                // Unlike case 6 and the default, single top is left unset, so a destination
                // already on top may be added again.
                builder.popUpTo("taxiSplashRoute", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return unit;
                });
                return unit;
            }
            case 22:
                // A null destination fails instanceof and yields false.
                return (RouteDestination) obj instanceof ArrivedDestination;
            case 23:
                // Fades in over 200ms with no delay, starting from alpha 0.
                return androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0f);
            case 24:
                return ((RouteStatus) obj).value;
            case 25:
                // The kind-26 predicate passed to ListUtils.any treats null routes as unselected.
                return ListUtils.any(((RouteDestination) obj).getRoutes(), new RouteSelectors(26));
            case 26: {
                RouteInfo routeInfo = (RouteInfo) obj;
                // True only for a non-null route whose selected flag is set.
                return routeInfo != null && routeInfo.selected ? true : matched;
            }
            case 27:
                return ((ScheduledDate) obj).value;
            case 28:
                return ((ScheduledTime) obj).value;
            default: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.setLaunchSingleTop(true);
                // Same setup as case 6, but it pops the insufficient-funds route instead.
                builder.popUpTo("insufficientFundsRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return unit;
                });
                return unit;
            }
        }
    }
}
