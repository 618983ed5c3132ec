package app.payment.flow;

import A0.X2_2;

import Hg.B_2;

import app.design.Dimens;
import app.design.Emitter;
import app.design.Shapes;

import app.payment.ui.NavArgsExtractor;
import app.payment.ui.NavRouteMatcher;

import a0.O_2;
import a0.Q_2;

import app.ride.tasks.RideTaskState;

import app.rental.home.RentalHomeFormatter;

import b0.B0_2;

import com.stripe.android.view.BecsDebitBsbEditText;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CountryTextInputLayout;

import f4.z_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 type serving many callbacks. kind selects the behaviour, and each case casts its
 * argument to what that kind expects, so a wrong argument type throws ClassCastException.
 */
public final class NavRouteMapper implements Function1 {
    public final int kind;

    public NavRouteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 11 and 24 behave identically, extracting the route with 2.
                return NavArgsExtractor.extractRoute((a0.l_2) p0, 2);
            case 1:
                // Kinds 1, 14 and 27 behave identically, extracting the title with 3.
                return NavArgsExtractor.extractTitle((a0.l_2) p0, 3);
            case 2:
                X2_2 state = (X2_2) p0;
                // Kinds 2, 4, 5 and 6 always return true whatever the argument.
                return true;
            case 3:
                // Returns half the input, e.g. 12f gives 6f; the radius read has no effect on the
                // result.
                float value = ((Float) p0).floatValue();
                float radius = Dimens.scaledRadius;
                return value * 0.5f;
            case 4:
                return true;
            case 5:
                Emitter emitter = (Emitter) p0;
                float radius2 = Dimens.scaledRadius;
                return true;
            case 6:
                X2_2 layoutState = (X2_2) p0;
                B0_2 shapeTokens = Shapes.Token;
                return true;
            case 7:
                // Kinds 7, 8 and 9 format identically.
                int i2 = ((Integer) p0).intValue();
                return RentalHomeFormatter.format(i2);
            case 8:
                int i4 = ((Integer) p0).intValue();
                return RentalHomeFormatter.format(i4);
            case 9:
                int i6 = ((Integer) p0).intValue();
                return RentalHomeFormatter.format(i6);
            case 10:
                int i = ((Integer) p0).intValue();
                // Plain decimal text, e.g. 42 becomes "42".
                return String.valueOf(i);
            case 11:
                return NavArgsExtractor.extractRoute((a0.l_2) p0, 2);
            case 26:
                a0.l_2 host3 = (a0.l_2) p0;
                // Returns O_2.a only when the entry from a() is on the rate-ride route, otherwise
                // null.
                boolean matches3 = NavRouteMatcher.matches(((f4.m_2) ((a0.q_2) host3).a()).b, "welnoTiaRoute/{argumentPlaceholder}");
                return matches3 ? O_2.a : null;
            case 27:
                return NavArgsExtractor.extractTitle((a0.l_2) p0, 3);
            case 25:
                a0.l_2 host = (a0.l_2) p0;
                // Same test as kind 26, but on the entry from c() and yielding Q_2.b.
                boolean matches = NavRouteMatcher.matches(((f4.m_2) ((a0.q_2) host).c()).b, "welnoTiaRoute/{argumentPlaceholder}");
                return matches ? Q_2.b : null;
            case 12:
                a0.l_2 host2 = (a0.l_2) p0;
                boolean b = false;
                z_2 current = ((f4.m_2) ((a0.q_2) host2).c()).b;
                // Support, rate-ride and end-ride-photo routes all yield Q_2.b; any other route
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
                return b ? Q_2.b : null;
            case 13:
                a0.l_2 previous = (a0.l_2) p0;
                boolean b1 = false;
                // Same three-route test as kind 12, but on the entry from a() and yielding O_2.a.
                z_2 cur = ((f4.m_2) ((a0.q_2) previous).a()).b;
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
                return b1 ? O_2.a : null;
            case 20:
                // Kinds 20 to 23 only cast the argument and return B_2.a, so a wrong type still
                // throws.
                ld.c_2 fieldState = (ld.c_2) p0;
                eh.j_2[] properties = CountryTextInputLayout.g;
                return B_2.a;
            case 21:
                ld.f_2 validator = (ld.f_2) p0;
                eh.j_2[] properties2 = CountryTextInputLayout.g;
                return B_2.a;
            case 22:
                Zd.j2_2 event = (Zd.j2_2) p0;
                return B_2.a;
            case 23:
                ((Integer) p0).getClass();
                return B_2.a;
            case 15:
                // Kinds 15 to 19 likewise only cast and return B_2.a.
                U0.t_2 uiState = (U0.t_2) p0;
                return B_2.a;
            case 16:
                Jf.d_2 paymentHandle = (Jf.d_2) p0;
                int bsbValue = BecsDebitBsbEditText.r;
                return B_2.a;
            case 17:
                Zd.h_2 error = (Zd.h_2) p0;
                int cardValue = CardNumberEditText.F;
                return B_2.a;
            case 18:
                List items = (List) p0;
                int cardValue2 = CardNumberEditText.F;
                return B_2.a;
            case 19:
                ((Boolean) p0).getClass();
                int cardValue3 = CardNumberEditText.F;
                return B_2.a;
            case 14:
                return NavArgsExtractor.extractTitle((a0.l_2) p0, 3);
            case 24:
                return NavArgsExtractor.extractRoute((a0.l_2) p0, 2);
            case 28:
                RideTaskState taskState = (RideTaskState) p0;
                // Mask 111 has only bit 4 clear, so only the fifth argument, the flipped active
                // flag, is applied; all other fields keep their values.
                return RideTaskState.copy$default(taskState, null, 0, false, false, !taskState.active, 111);
            default:
                // Mask 119 has only bit 3 clear, so only the fourth field is set to true.
                return RideTaskState.copy$default((RideTaskState) p0, null, 0, false, true, false, 119);
        }
    }
}
