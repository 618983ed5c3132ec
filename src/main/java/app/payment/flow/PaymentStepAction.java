/*
 * Two-argument callback that routes a stored route string to one of many screen or navigation
 * functions, chosen by kind. Every kind except 6 treats the first argument as a D0.m_2 and
 * requires the second to be a non-null Integer, which it otherwise ignores. It forwards route with
 * the value from D0.d_2.h0, which is 1 for most kinds and 7 for kinds 5, 7 and 10. Kind 6 instead
 * stores route on an M_2 receiver and hands an L_2 block to C_2.y.
 */
package app.payment.flow;

import Hg.B_2;

import Jf.L_2;
import Jf.M_2;

import app.payment.ui.PaymentDialogs;
import app.payment.ui.PaymentNavGraph;
import app.payment.ui.PaymentNavigation;
import app.payment.ui.PaymentRouter;
import app.payment.ui.PaymentSheets;
import app.payment.ui.PaymentUi;

import app.route.RouteSetup;

import app.rental.home.NavHomeScreen;
import app.rental.home.NavPaymentScreen;

import app.signup.ui.NavDialogScreen;

import app.text.TextFormatter;

import androidx.lifecycle.J_2;
import androidx.lifecycle.r0_2;

import com.stripe.android.view.CardMultilineWidget;

import jh.C_2;

public final class PaymentStepAction implements Xg.d_2 {
    public final int kind;
    public final String route;

    /**
     * The one-argument constructor always yields kind 6, the receiver-update branch.
     */
    public PaymentStepAction(String route) {
        kind = 6;
        this.route = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String str;
        D0.m_2 composer;
        switch (this.kind) {
            case 0:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentUi.showPaymentScreen(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 1:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentUi.showPaymentDetails(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 2:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentUi.showPaymentResult(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 3:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentUi.showPaymentHistory(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 4:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentSheets.show(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 5:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentDialogs.show(str, composer, D0.d_2.h0(7));
                return B_2.a;
            case 6:
                // The first argument is only cast to J_2; the work is done on the M_2 receiver.
                J_2 owner = (J_2) p0;
                M_2 receiver = (M_2) p1;
                eh.j_2[] properties = CardMultilineWidget.C;
                // T0 is written before the block is created and passed on, so the block, which
                // holds receiver, sees the new route if it reads T0.
                receiver.T0 = this.route;
                X2.a_2 scope = r0_2.i(receiver);
                L_2 block = new L_2(receiver, null);
                // The scope comes from r0_2.i(receiver), and receiver.Q0 is passed alongside the
                // block, so this call depends on the receiver's state as well as on route.
                C_2.y(scope, receiver.Q0, 0, block, 2);
                return B_2.a;
            case 7:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                RouteSetup.bindRoute(str, composer, D0.d_2.h0(7));
                return B_2.a;
            case 8:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                TextFormatter.format(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 9:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                NavPaymentScreen.navigate(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 10:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                NavHomeScreen.navigate(str, composer, D0.d_2.h0(7));
                return B_2.a;
            case 11:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                NavDialogScreen.show(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 12:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentNavigation.navigate(str, composer, D0.d_2.h0(1));
                return B_2.a;
            case 13:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentRouter.navigate(str, composer, D0.d_2.h0(1));
                return B_2.a;
            default:
                composer = (D0.m_2) p0;
                ((Integer) p1).getClass();
                str = this.route;
                PaymentNavGraph.open(str, composer, D0.d_2.h0(1));
                return B_2.a;
        }
    }

    /**
     * The second int is not stored; only kind decides the branch, and any value outside 0 to 13
     * falls through to PaymentNavGraph.open.
     */
    public PaymentStepAction(String route, int ignored, int kind) {
        this.kind = kind;
        this.route = route;
    }
}
