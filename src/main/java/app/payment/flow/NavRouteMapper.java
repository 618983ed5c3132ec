/*
 * One-argument callback whose kind, fixed at construction, selects one of several unrelated
 * mappings. These are slide-in or slide-out animations from NavArgsExtractor, route-dependent
 * enter and exit transitions, constant true predicates, halving a float, integer formatting, casts
 * that return Unit, and copies of RideTaskState. Each kind casts the argument to the type it
 * expects, so a wrong type throws ClassCastException. Primitive results are boxed on return: kind
 * 3 yields a Float and the true-returning kinds yield a Boolean.
 */
package app.payment.flow;

import androidx.compose.material3.SheetValue;

import kotlin.Unit;

import app.design.Dimens;
import app.design.Emitter;
import app.design.Shapes;

import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.ride.tasks.RideTaskState;

import app.rental.home.RentalHomeFormatter;

import b0.B0_2;

import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Instances hold nothing but kind, so one instance per kind can be shared freely.
 */
public final class NavRouteMapper implements Function1 {
    public final int kind;

    public NavRouteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0, 11 and 24 all call slideIn with 2, and kinds 1, 14 and 27 all call slideOut
        // with 3, so they behave identically. Every case returns, so the out-of-order listing of
        // cases has no effect.
        switch (this.kind) {
            case 0:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) p0, 2);
            case 1:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) p0, 3);
            case 2:
                // Kinds 2, 4, 5 and 6 return true for any argument, apart from the cast check;
                // kind 4 skips even that check.
                SheetValue state = (SheetValue) p0;
                return true;
            case 3:
                float value = ((Float) p0).floatValue();
                float radius = Dimens.scaledRadius;
                // Kind 3 returns half its input, so 24.0f yields 12.0f; a null argument throws
                // when it is unboxed.
                return value * 0.5f;
            case 4:
                return true;
            case 5:
                Emitter emitter = (Emitter) p0;
                float radius2 = Dimens.scaledRadius;
                return true;
            case 6:
                SheetValue layoutState = (SheetValue) p0;
                B0_2 shapeTokens = Shapes.Token;
                return true;
            case 7:
                int i2 = ((Integer) p0).intValue();
                // Kinds 7, 8 and 9 pass the unboxed integer to RentalHomeFormatter.format. Kind 10
                // instead gives the plain decimal string, so 5 becomes "5". A null argument throws
                // NullPointerException on unboxing.
                return RentalHomeFormatter.format(i2);
            case 8:
                int i4 = ((Integer) p0).intValue();
                return RentalHomeFormatter.format(i4);
            case 9:
                int i6 = ((Integer) p0).intValue();
                return RentalHomeFormatter.format(i6);
            case 10:
                int i = ((Integer) p0).intValue();
                return String.valueOf(i);
            case 11:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) p0, 2);
            case 26:
                AnimatedContentTransitionScope host3 = (AnimatedContentTransitionScope) p0;
                // Returns EnterTransition.None only when the initial entry is on the rate-ride route, otherwise
                // null.
                boolean matches3 = NavRouteMatcher.matches(((NavBackStackEntry) host3.getInitialState()).getDestination(), "welnoTiaRoute/{argumentPlaceholder}");
                return matches3 ? EnterTransition.Companion.getNone() : null;
            case 27:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) p0, 3);
            case 25:
                AnimatedContentTransitionScope host = (AnimatedContentTransitionScope) p0;
                // Same test as kind 26, but on the target entry and yielding KeepUntilTransitionsFinished.
                boolean matches = NavRouteMatcher.matches(((NavBackStackEntry) host.getTargetState()).getDestination(), "welnoTiaRoute/{argumentPlaceholder}");
                return matches ? ExitTransition.Companion.getKeepUntilTransitionsFinished() : null;
            case 12:
                // Casting the target state to NavBackStackEntry requires the scope to be animating
                // back-stack entries.
                AnimatedContentTransitionScope host2 = (AnimatedContentTransitionScope) p0;
                boolean b = false;
                // The nested tests stop at the first route that matches, in the order support,
                // welnoTia, endRidePhoto. For example, a target on
                // supportRoute/{argumentPlaceholder} sets b without checking the other two.
                NavDestination current = ((NavBackStackEntry) host2.getTargetState()).getDestination();
                // Support, rate-ride and end-ride-photo routes all yield KeepUntilTransitionsFinished; any other route
                // yields null.
                if (!NavRouteMatcher.matches(current, "supportRoute/{argumentPlaceholder}")) {
                    if (!NavRouteMatcher.matches(current, "welnoTiaRoute/{argumentPlaceholder}")) {
                        if (NavRouteMatcher.matches(current, "endRidePhotoRoute/{argumentPlaceholder}")) {
                            b = true;
                        }
                    } else {
                        b = true;
                    }
                } else {
                    b = true;
                }
                return b ? ExitTransition.Companion.getKeepUntilTransitionsFinished() : null;
            case 13:
                AnimatedContentTransitionScope previous = (AnimatedContentTransitionScope) p0;
                boolean b1 = false;
                // Same three-route test as kind 12, but on the initial entry and yielding EnterTransition.None.
                NavDestination cur = ((NavBackStackEntry) previous.getInitialState()).getDestination();
                if (!NavRouteMatcher.matches(cur, "supportRoute/{argumentPlaceholder}")) {
                    if (!NavRouteMatcher.matches(cur, "welnoTiaRoute/{argumentPlaceholder}")) {
                        if (NavRouteMatcher.matches(cur, "endRidePhotoRoute/{argumentPlaceholder}")) {
                            b1 = true;
                        }
                    } else {
                        b1 = true;
                    }
                } else {
                    b1 = true;
                }
                return b1 ? EnterTransition.Companion.getNone() : null;
            case 20:
                // Kinds 20 to 23 only cast the argument and return Unit, so a wrong type still
                // throws.
                ld.c_2 fieldState = (ld.c_2) p0;
                kotlin.reflect.KProperty[] properties = CountryTextInputLayout.g;
                return Unit.INSTANCE;
            case 21:
                ld.f_2 validator = (ld.f_2) p0;
                kotlin.reflect.KProperty[] properties2 = CountryTextInputLayout.g;
                return Unit.INSTANCE;
            case 22:
                Zd.j2_2 event = (Zd.j2_2) p0;
                return Unit.INSTANCE;
            case 23:
                ((Integer) p0).getClass();
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 to 19 likewise only cast and return Unit.
                U0.t_2 uiState = (U0.t_2) p0;
                return Unit.INSTANCE;
            case 16:
                Jf.d_2 paymentHandle = (Jf.d_2) p0;
                int bsbValue = BecsDebitBsbEditText.r;
                return Unit.INSTANCE;
            case 17:
                Zd.h_2 error = (Zd.h_2) p0;
                int cardValue = CardNumberEditText.F;
                return Unit.INSTANCE;
            case 18:
                List items = (List) p0;
                int cardValue2 = CardNumberEditText.F;
                return Unit.INSTANCE;
            case 19:
                ((Boolean) p0).getClass();
                int cardValue3 = CardNumberEditText.F;
                return Unit.INSTANCE;
            case 14:
                return NavArgsExtractor.slideOut((AnimatedContentTransitionScope) p0, 3);
            case 24:
                return NavArgsExtractor.slideIn((AnimatedContentTransitionScope) p0, 2);
            case 28:
                RideTaskState taskState = (RideTaskState) p0;
                // Kind 28 reads taskState.active before copying and passes its negation to
                // copy$default together with mask 111.
                return RideTaskState.copy$default(taskState, null, 0, false, false, !taskState.active, 111);
            default:
                // Any kind not listed, such as 29 or a negative value, lands here: the argument is
                // cast to RideTaskState and copied with true as the second boolean argument and
                // mask 119.
                return RideTaskState.copy$default((RideTaskState) p0, null, 0, false, true, false, 119);
        }
    }
}
