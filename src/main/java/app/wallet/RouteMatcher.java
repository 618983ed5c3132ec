package app.wallet;

import android.util.Size;

import base.Unit;

import camera.SizeCache;

import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;

import continuations.ContextElement;

import images.ImageRequest;

import java.util.Arrays;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import labels.LabelItem;

import launching.JobElement;

import navigation.NavDestination;
import navigation.NavDestinationEntry;
import navigation.PopUpOptions;

import topup.TopUpState;

import tracers.Tracers;

import tracing.Tracer;

import transitions.TransitionScope;
import transitions.TransitionScopeImpl;

import values.ValueHolder;
import values.ValueHolderImpl;

/**
 * A single Function1 whose behaviour depends on kind. Each kind expects its own input type, and a
 * mismatched input fails the cast.
 */
public final class RouteMatcher implements Function1 {
    public final int kind;

    public RouteMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        // kind is fixed when the object is built, so an instance always takes the same branch.
        switch (this.kind) {
            case 0:
                {
                    TransitionScope scope;
                    TransitionScope transition = scope = (TransitionScope) value;
                    NavDestination destination = ((NavDestinationEntry) ((TransitionScopeImpl) scope).initialEntry()).destination;
                    // Returns an exit transition only when leaving the web payment, promo code or
                    // payment method screens. Otherwise it returns null, so the caller's default
                    // applies.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "addPromoCodeRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.exit(transition, 4);
                }
            case 1:
                {
                    TransitionScope scope;
                    TransitionScope transition = scope = (TransitionScope) value;
                    NavDestination destination = ((NavDestinationEntry) ((TransitionScopeImpl) scope).targetEntry()).destination;
                    // Enter counterpart of case 0. Arriving at the same three screens gets a
                    // transition, and any other target gets null.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "addPromoCodeRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "paymentMethodRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.enter(transition, 5);
                }
            case 2:
                return NavArgsExtractor.exit((TransitionScope) value, 3);
            case 3:
                {
                    // Cases 3 to 6 set identical options: pop up to moreVehicleActionsRoute,
                    // remove it as well, and save no state.
                    PopUpOptions options = (PopUpOptions) value;
                    options.popUp = true;
                    // The route is set before the destination id.
                    options.setRoute("moreVehicleActionsRoute/{argumentPlaceholder}");
                    options.setDestinationId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                    return unit;
                }
            case 4:
                {
                    PopUpOptions options = (PopUpOptions) value;
                    options.popUp = true;
                    options.setRoute("moreVehicleActionsRoute/{argumentPlaceholder}");
                    options.setDestinationId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                    return unit;
                }
            case 5:
                {
                    PopUpOptions options = (PopUpOptions) value;
                    options.popUp = true;
                    options.setRoute("moreVehicleActionsRoute/{argumentPlaceholder}");
                    options.setDestinationId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                    return unit;
                }
            case 6:
                {
                    PopUpOptions options = (PopUpOptions) value;
                    options.popUp = true;
                    options.setRoute("moreVehicleActionsRoute/{argumentPlaceholder}");
                    options.setDestinationId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                    return unit;
                }
            case 7:
                {
                    TransitionScope scope = (TransitionScope) value;
                    // Picks the enter variant by whether the target is homeRoute, so home arrivals
                    // animate differently from all other targets.
                    return NavRouteMatcher.matches(((NavDestinationEntry) ((TransitionScopeImpl) scope).targetEntry()).destination, "homeRoute") ? NavArgsExtractor.enter(scope, 2) : NavArgsExtractor.enter(scope, 4);
                }
            case 8:
                {
                    TransitionScope scope = (TransitionScope) value;
                    // Exit mirror of case 7, keyed on the route being left instead of the target.
                    return NavRouteMatcher.matches(((NavDestinationEntry) ((TransitionScopeImpl) scope).initialEntry()).destination, "homeRoute") ? NavArgsExtractor.exit(scope, 3) : NavArgsExtractor.exit(scope, 5);
                }
            case 9:
                // Cases 9 to 11 return a modified copy of the state and never change the input.
                return TopUpState.copy((TopUpState) value, 13);
            case 10:
                return TopUpState.copy((TopUpState) value, 14);
            case 11:
                return TopUpState.copy((TopUpState) value, 11);
            case 12:
                {
                    ContextElement element = (ContextElement) value;
                    // Keeps only job elements. Any other context element maps to null.
                    return element instanceof JobElement ? (JobElement) element : null;
                }
            case 13:
                return NavArgsExtractor.enter((TransitionScope) value, 4);
            case 14:
                return NavArgsExtractor.exit((TransitionScope) value, 5);
            case 15:
                {
                    TransitionScope scope = (TransitionScope) value;
                    NavDestination destination = ((NavDestinationEntry) ((TransitionScopeImpl) scope).targetEntry()).destination;
                    // Home and start-ride targets share one enter variant, and every other target
                    // gets the other.
                    return !NavRouteMatcher.matches(destination, "homeRoute") && !NavRouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}")
                            ? NavArgsExtractor.enter(scope, 4) : NavArgsExtractor.enter(scope, 2);
                }
            case 16:
                {
                    TransitionScope scope;
                    TransitionScope transition = scope = (TransitionScope) value;
                    NavDestination destination = ((NavDestinationEntry) ((TransitionScopeImpl) scope).initialEntry()).destination;
                    // Like case 0, but it matches the web payment and the two corporate account
                    // routes.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountsRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.exit(transition, 4);
                }
            case 17:
                {
                    TransitionScope scope;
                    TransitionScope transition = scope = (TransitionScope) value;
                    NavDestination destination = ((NavDestinationEntry) ((TransitionScopeImpl) scope).targetEntry()).destination;
                    // Enter counterpart of case 16 for the same three routes, and null for any
                    // other target.
                    return !NavRouteMatcher.matches(destination, "webPaymentRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountRoute/{argumentPlaceholder}")
                            && !NavRouteMatcher.matches(destination, "corporateAccountsRoute/{argumentPlaceholder}") ? null : NavArgsExtractor.enter(transition, 5);
                }
            case 18:
                {
                    TransitionScope scope = (TransitionScope) value;
                    NavDestination destination = ((NavDestinationEntry) ((TransitionScopeImpl) scope).initialEntry()).destination;
                    // Exit mirror of case 15, keyed on the route being left.
                    return !NavRouteMatcher.matches(destination, "homeRoute") && !NavRouteMatcher.matches(destination, "startRideRoute/{argumentPlaceholder}")
                            ? NavArgsExtractor.exit(scope, 5) : NavArgsExtractor.exit(scope, 3);
                }
            case 19:
                // Halves the value. For example, 300f becomes 150f.
                return (Float) value * 0.5F;
            case 20:
                return ((LabelItem) value).text;
            case 21:
                return ((ValueHolderImpl) (ValueHolder) value).get();
            case 22:
                // True only for an empty string. Any other string gives false.
                return ((String) value).length() == 0 ? true : fallback;
            case 23:
                // Identity: the input is returned unchanged.
                return value;
            case 24:
                {
                    Size size = (Size) value;
                    LinkedHashMap sizes = SizeCache.sizes;
                    // The cache is only read. The size is not stored and Unit is returned.
                    return unit;
                }
            case 25:
                return NavArgsExtractor.enter((TransitionScope) value, 4);
            case 26:
                return NavArgsExtractor.exit((TransitionScope) value, 5);
            case 27:
                {
                    Void ignored = (Void) value;
                    Tracer tracer = Tracers.DEFAULT;
                    Object[] args = new Object[0];
                    tracer.getClass();
                    Tracer.log(args);
                    return unit;
                }
            case 28:
                {
                    Byte octet = (Byte) value;
                    octet.byteValue();
                    // Formats one byte as two lowercase hex digits. Negative bytes are shown
                    // unsigned, so 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{octet}, 1));
                }
            default:
                // Any other kind casts the input to ImageRequest and returns it unchanged.
                return (ImageRequest) value;
        }
    }
}
