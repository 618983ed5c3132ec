/*
 * Maps one argument to one result per variant, covering screen transitions, small field reads, a
 * ViewModel factory step and a navigation options block. Transition variants take an
 * AnimatedContentTransitionScope. They either delegate to NavArgsExtractor.slideIn or slideOut, or
 * pick a fixed transition when a back stack entry's destination matches a route pattern, returning
 * null otherwise. Most reader variants are null-safe and return null, false or an empty list for a
 * null argument. No state is kept besides the variant.
 */
package app.flow;

import app.options.FieldSupplier;
import app.options.LinkArgsConfig;
import app.options.NativeLinkArgs;
import app.options.NativeLinkArgsNotFoundException;

import app.session.SessionState;

import app.toggle.ToggleState;

import app.base.NavEventHolder;
import kotlin.Unit;

import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;
import app.payment.ui.FlowFactory;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.z0_2;

import com.stripe.android.link.LinkActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.EmptyList;

import app.di.NavLinkHolder;

import app.paymentsheet.PaymentSheetArgs;

import app.country.CountryCode;

import app.selection.PaymentSelectionFlags;
import app.selection.PaymentSelectionState;

import app.sheetstate.PaymentSheetState;

import app.linkdi.LinkViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import tormevan.rider.data.rent.Booking;

// Single-argument lambdas for navigation and payment flows, selected by variant.
public final class NavRouteResolver implements Function1 {
    /**
     * Picks the branch. Values 0 to 28 have explicit cases, and every other value, negative ones
     * included, uses the default paymentMethodRoute exit transition.
     */
    public final int variant;

    public NavRouteResolver(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0, 3, 9, 15, 18 and 28 are slide-in transitions and 1, 4, 12, 16 and 19
                // are slide-outs. Variants 3, 9, 15 and 18 behave the same, as do 4, 12, 16 and
                // 19.
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 4);
            case 1:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 5);
            case 2:
                // Throws ClassCastException if selectedCountry is not a CountryCode, and
                // NullPointerException if the holder is null.
                return ((CountryCode) ((NavEventHolder) obj).selectedCountry).code;
            case 3:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 4:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            case 5:
                // Turns the booking's reference id into its string form; for example, an id of 42
                // becomes "42". A null booking throws.
                return String.valueOf(((Booking) obj).reference.id);
            case 6: {
                CreationExtras extras = (CreationExtras) obj;
                // createSavedStateHandle needs the saved-state owner and ViewModel store owner
                // keys in the extras and throws if they are absent.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                // The Application is read from the extras under z0_2.e and passed to the factory
                // twice below.
                Application application = (Application) extras.get(z0_2.e);
                int i = LinkActivity.n;
                NativeLinkArgs nativeLinkArgs = (NativeLinkArgs) savedStateHandle.get("native_link_args");
                // A missing "native_link_args" entry ends creation with
                // NativeLinkArgsNotFoundException rather than a partly configured factory.
                if (nativeLinkArgs == null) {
                    throw new NativeLinkArgsNotFoundException("NativeLinkArgs not found");
                }
                LinkArgsConfig config = nativeLinkArgs.config;
                // Both suppliers wrap the same args and differ only in their second constructor
                // argument.
                FieldSupplier fieldSupplier = new FieldSupplier(nativeLinkArgs, 0);
                FieldSupplier fieldSupplier2 = new FieldSupplier(nativeLinkArgs, 1);
                String key = nativeLinkArgs.key;
                Boolean bool = nativeLinkArgs.useNative;
                // The factory is built only to return its provider's get result. The factory
                // object itself is not kept.
                return new LinkViewModelFactory(config, fieldSupplier, fieldSupplier2, key, application, savedStateHandle, application, bool, nativeLinkArgs.flags).provider.get();
            }
            case 7: {
                NavLinkHolder navLinkHolder = (NavLinkHolder) obj;
                StateFlow stateFlow;
                // Each null along the chain (no holder, no session, no state flow) leads to the
                // FlowFactory.of(null) fallback. None of these nulls is returned directly.
                if (navLinkHolder != null) {
                    SessionState session = navLinkHolder.getSession();
                    if (session != null) {
                        stateFlow = session.stateFlow;
                        if (stateFlow != null) {
                            return stateFlow;
                        }
                    }
                }
                stateFlow = FlowFactory.of(null);
                return stateFlow;
            }
            case 8: {
                PaymentSheetArgs paymentSheetArgs = (PaymentSheetArgs) obj;
                if (paymentSheetArgs != null) {
                    // Null args give null rather than an exception.
                    return paymentSheetArgs.selection;
                }
                return null;
            }
            case 9:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 10: {
                AnimatedContentTransitionScope navBackStackEntryWrapper = (AnimatedContentTransitionScope) obj;
                // Only when the target destination matches the reportDamagePhotoRoute pattern does
                // the leaving screen stay until the transitions finish. For any other target, null
                // leaves the choice to the caller.
                if (NavRouteMatcher.matches(((NavBackStackEntry) navBackStackEntryWrapper.getTargetState()).getDestination(), "reportDamagePhotoRoute/{argumentPlaceholder}")) {
                    return ExitTransition.Companion.getKeepUntilTransitionsFinished();
                }
                return null;
            }
            case 11: {
                AnimatedContentTransitionScope navBackStackEntryWrapper2 = (AnimatedContentTransitionScope) obj;
                // Entering counterpart of variant 10: when coming back from the photo route, the
                // screen enters with no animation.
                if (NavRouteMatcher.matches(((NavBackStackEntry) navBackStackEntryWrapper2.getInitialState()).getDestination(), "reportDamagePhotoRoute/{argumentPlaceholder}")) {
                    return EnterTransition.Companion.getNone();
                }
                return null;
            }
            case 12:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            case 13: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                // Single top avoids a second copy of a target already on top. The popUpTo below
                // removes reportDamageRoute and everything above it without saving their state, so
                // a stack of home, reportDamage, reportDamagePhoto becomes home plus the new
                // target.
                navigate.setLaunchSingleTop(true);
                navigate.popUpTo("reportDamageRoute/{argumentPlaceholder}", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return unit;
                });
                return unit;
            }
            case 14: {
                int i3 = PaymentLauncherConfirmationActivity.n;
                return unit;
            }
            case 15:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 16:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            case 17: {
                ToggleState toggleState = (ToggleState) obj;
                // Builds a new ToggleState and leaves the argument unchanged: (id, true) becomes
                // (id, false), and (id, false) becomes (id, true).
                return new ToggleState(toggleState.id, !toggleState.enabled);
            }
            case 18:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 2);
            case 19:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) obj, 3);
            case 20: {
                PaymentSelectionState paymentSelectionState = (PaymentSelectionState) obj;
                List list;
                // A null state and a null item list both map to EmptyList.INSTANCE, so this
                // branch never returns null.
                if (paymentSelectionState != null && (list = paymentSelectionState.items) != null) {
                    return list;
                }
                return EmptyList.INSTANCE;
            }
            case 21: {
                PaymentSelectionState paymentSelectionState2 = (PaymentSelectionState) obj;
                boolean result = false;
                // A null state gives false. A non-null state must have non-null flags and items,
                // or the reads below throw.
                if (paymentSelectionState2 != null) {
                    PaymentSelectionFlags paymentSelectionFlags = paymentSelectionState2.flags;
                    boolean enabled = paymentSelectionFlags.enabled;
                    // Zero items give false, exactly one item needs both allowed and enabled, and
                    // two or more need only enabled. For example, two items with enabled true and
                    // allowed false give true.
                    int size = paymentSelectionState2.items.size();
                    if (size != 0) {
                        if (size != 1) {
                            result = enabled;
                        } else if (paymentSelectionFlags.allowed && enabled) {
                            result = true;
                        }
                    }
                }
                return Boolean.valueOf(result);
            }
            case 22:
                return unit;
            case 23: {
                PaymentSheetState paymentSheetState = (PaymentSheetState) obj;
                if (paymentSheetState != null) {
                    // Reads the selection through its getter, unlike variant 26, which reads
                    // selectedPaymentMethod directly. Both return null for a null state.
                    return paymentSheetState.getSelection();
                }
                return null;
            }
            case 24: {
                com.stripe.android.paymentsheet.model.j_2 jVar = (com.stripe.android.paymentsheet.model.j_2) obj;
                Object obj2 = null;
                if (jVar != null) {
                    // Follows jVar.a and then its a field, returning null if either link is null.
                    com.stripe.android.paymentsheet.model.i_2 iVar = jVar.a;
                    if (iVar != null) {
                        obj2 = iVar.a;
                    }
                }
                return obj2;
            }
            case 25:
                return unit;
            case 26: {
                PaymentSheetState paymentSheetState2 = (PaymentSheetState) obj;
                if (paymentSheetState2 != null) {
                    return paymentSheetState2.selectedPaymentMethod;
                }
                return null;
            }
            case 27: {
                PaymentSheetState paymentSheetState3 = (PaymentSheetState) obj;
                if (paymentSheetState3 == null) {
                    // A null sheet state counts as not processing.
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(paymentSheetState3.processing);
            }
            case 28:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) obj, 4);
            default: {
                AnimatedContentTransitionScope navBackStackEntryWrapper3 = (AnimatedContentTransitionScope) obj;
                // For a target destination matching the paymentMethodRoute pattern, the default
                // branch slides out with argument 4, the value variant 28 gives slideIn. Any other
                // target gets null.
                if (NavRouteMatcher.matches(((NavBackStackEntry) navBackStackEntryWrapper3.getTargetState()).getDestination(), "paymentMethodRoute/{argumentPlaceholder}")) {
                    return NavArgsExtractor.slideOut(navBackStackEntryWrapper3, 4);
                }
                return null;
            }
        }
    }
}
