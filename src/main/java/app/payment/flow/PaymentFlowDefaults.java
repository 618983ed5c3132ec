package app.payment.flow;

import Hg.B_2;

import app.payment.ui.PaymentUi;

/**
 * Four-argument callback: only the third argument reaches the screen, always with a null first
 * argument and flags 0.
 */
public final class PaymentFlowDefaults implements Xg.f_2 {
    public static final PaymentFlowDefaults INSTANCE = new PaymentFlowDefaults();

    @Override
    public final Object invoke(Object p0, Object p1
            , Object p2, Object p3) {
        a0.j_2 entry = (a0.j_2) p0;
        f4.m_2
                nav = (f4.m_2) p1;
        D0.m_2 c = (D0.m_2) p2;
        ((Number) p3).intValue();
        PaymentUi.bindPaymentScreen(null, c, 0);
        return B_2.a;
    }
}
