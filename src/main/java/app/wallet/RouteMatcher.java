/*
 * A single Function1 class whose kind, fixed at construction, selects which small function invoke
 * runs. Most kinds build navigation enter or exit transitions through NavArgsExtractor. Some of
 * those choose a variant or return null according to the route being left or entered. Kinds 3 to 6
 * set navigation options to launch single-top and pop the more-vehicle-actions route. The
 * remaining kinds copy a TopUpState, extract a Job from a coroutine context element, halve a
 * float, read a label's text or a holder's value, test a string for emptiness, format a byte as
 * hex, or return their input.
 */
package app.wallet;

import android.util.Size;

import kotlin.Unit;

import camera.SizeCache;

import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;

import kotlin.coroutines.CoroutineContext;

import images.ImageRequest;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import labels.LabelItem;

import kotlinx.coroutines.Job;

import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;

import topup.TopUpState;

import timber.log.Timber;

import app.async.S_2;

import androidx.compose.animation.AnimatedContentTransitionScope;

import values.ValueHolder;
import values.ValueHolderImpl;

public final class RouteMatcher implements Function1 {
    /**
     * Selects the switch branch. Any kind outside 0 to 28 falls to default, which casts the value
     * to ImageRequest and throws ClassCastException for other types.
     */
    public final int kind;

    public RouteMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // Only kind 22 reads it, as its false result.
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentTransitionScope scope;
                    AnimatedContentTransitionScope transition = scope = (AnimatedContentTransitionScope) value;
                    // Uses the target entry's destination, which is the screen being navigated to.
                    NavDestination destination = ((NavBackStackEntry) scope.getTargetState()).getDestination();
                    // Returns an exit transition only when going to the web payment, promo code or
                    // payment method screens. Otherwise it returns null, so the caller's default
                    // applies.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "addPromoCodeRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.slideOut(transition, 4);
                }
            case 1:
                {
                    AnimatedContentTransitionScope scope;
                    AnimatedContentTransitionScope transition = scope = (AnimatedContentTransitionScope) value;
                    NavDestination destination = ((NavBackStackEntry) scope.getInitialState()).getDestination();
                    // Enter counterpart of case 0. Coming back from the same three screens gets a
                    // transition, and any other route gets null.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "addPromoCodeRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.slideIn(transition, 5);
                }
            case 2:
                // Exit with no condition, using variant 3, the same variant case 8 uses when going
                // back to homeRoute.
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) value, 3);
            case 3:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) value;
                    // Single-top keeps a repeated navigation to the same destination from stacking
                    // a second copy of it.
                    options.setLaunchSingleTop(true);
                    // Pops back to the more-vehicle-actions route and removes that route too,
                    // because inclusive is true; saveState false discards its saved state.
                    options.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return unit;
                    });
                    return unit;
                }
            case 4:
                {
                    // Same options as kind 3. Kinds 3 to 6 are identical, so a change to the pop
                    // behaviour has to be made in all four.
                    NavOptionsBuilder options = (NavOptionsBuilder) value;
                    options.setLaunchSingleTop(true);
                    options.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return unit;
                    });
                    return unit;
                }
            case 5:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) value;
                    options.setLaunchSingleTop(true);
                    options.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return unit;
                    });
                    return unit;
                }
            case 6:
                {
                    NavOptionsBuilder options = (NavOptionsBuilder) value;
                    options.setLaunchSingleTop(true);
                    options.popUpTo("moreVehicleActionsRoute/{argumentPlaceholder}", popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return unit;
                    });
                    return unit;
                }
            case 7:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                    // Picks the enter variant by whether it comes from homeRoute, so arrivals from
                    // home animate differently from all others.
                    return NavRouteMatcher.matches(((NavBackStackEntry) scope.getInitialState()).getDestination(), "homeRoute") ? NavArgsExtractor.slideIn(scope, 2) : NavArgsExtractor.slideIn(scope, 4);
                }
            case 8:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                    // Exit mirror of case 7, keyed on the route it goes back to.
                    return NavRouteMatcher.matches(((NavBackStackEntry) scope.getTargetState()).getDestination(), "homeRoute") ? NavArgsExtractor.slideOut(scope, 3) : NavArgsExtractor.slideOut(scope, 5);
                }
            case 9:
                // Kinds 9 to 11 differ only in the number passed to TopUpState.copy: 13, 14 and
                // 11.
                return TopUpState.copy((TopUpState) value, 13);
            case 10:
                return TopUpState.copy((TopUpState) value, 14);
            case 11:
                return TopUpState.copy((TopUpState) value, 11);
            case 12:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) value;
                    // Returns the element when it is a Job and null otherwise; for example, a
                    // dispatcher element yields null.
                    return element instanceof Job ? (Job) element : null;
                }
            case 13:
                // Kinds 13 and 14 form an enter variant 4 and exit variant 5 pair with no route
                // condition, and kinds 25 and 26 repeat that pair.
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) value, 4);
            case 14:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) value, 5);
            case 15:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                    NavDestination destination = ((NavBackStackEntry) scope.getInitialState()).getDestination();
                    // Coming from home or start ride shares one enter variant, and every other
                    // route gets the other.
                    return !NavRouteMatcher.matches(destination, "homeRoute") && !NavRouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}")
                            ? NavArgsExtractor.slideIn(scope, 4) : NavArgsExtractor.slideIn(scope, 2);
                }
            case 16:
                {
                    AnimatedContentTransitionScope scope;
                    AnimatedContentTransitionScope transition = scope = (AnimatedContentTransitionScope) value;
                    NavDestination destination = ((NavBackStackEntry) scope.getTargetState()).getDestination();
                    // Exit counterpart of case 17. Going to web payment or to either corporate
                    // account route slides out with variant 4, and any other target returns null
                    // so the caller's default applies.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountsRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.slideOut(transition, 4);
                }
            case 17:
                {
                    AnimatedContentTransitionScope scope;
                    AnimatedContentTransitionScope transition = scope = (AnimatedContentTransitionScope) value;
                    NavDestination destination = ((NavBackStackEntry) scope.getInitialState()).getDestination();
                    // Enter counterpart of case 16 for the same three routes, and null for any
                    // other route it comes back from.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountsRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.slideIn(transition, 5);
                }
            case 18:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                    NavDestination destination = ((NavBackStackEntry) scope.getTargetState()).getDestination();
                    // Exit mirror of case 15, keyed on the route it goes back to.
                    return !NavRouteMatcher.matches(destination, "homeRoute") && !NavRouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}")
                            ? NavArgsExtractor.slideOut(scope, 5) : NavArgsExtractor.slideOut(scope, 3);
                }
            case 19:
                // Unboxes the float and halves it; for example, 12.0 gives 6.0. A null value
                // throws NullPointerException on unboxing.
                return (Float) value * 0.5F;
            case 20:
                // Maps a LabelItem to its text field.
                return ((LabelItem) value).text;
            case 21:
                // Casts through the ValueHolder interface to ValueHolderImpl, so any other
                // ValueHolder implementation throws ClassCastException.
                return ((ValueHolderImpl) (ValueHolder) value).get();
            case 22:
                // Returns true only for a zero-length string; for example, "ab" has length 2 and
                // gives false.
                return ((String) value).length() == 0 ? true : fallback;
            case 23:
                // Returns the argument unchanged.
                return value;
            case 24:
                {
                    Size size = (Size) value;
                    LinkedHashMap sizes = SizeCache.sizes;
                    return unit;
                }
            case 25:
                // Duplicate of kind 13, just as kind 26 duplicates kind 14.
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) value, 4);
            case 26:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) value, 5);
            case 27:
                {
                    Void ignored = (Void) value;
                    S_2 tracer = Timber.Forest;
                    Object[] args = new Object[0];
                    tracer.getClass();
                    S_2.z(args);
                    return unit;
                }
            case 28:
                {
                    Byte octet = (Byte) value;
                    octet.byteValue();
                    // Formats one byte as two lowercase hex digits with zero padding. For example,
                    // byte 10 gives 0a, and byte -1 gives ff, because %x treats a negative Byte as
                    // its unsigned value.
                    return String.format("%02x", Arrays.copyOf(new Object[]{octet}, 1));
                }
            default:
                return (ImageRequest) value;
        }
    }
}
