/*
 * Shared stateless four-argument callback that casts its arguments, calls
 * PaymentUi.bindPaymentScreen with null and the Composer, and returns B_2.a.
 */
package app.payment.flow;

import Hg.B_2;

import app.payment.ui.PaymentUi;

public final class PaymentFlowDefaults implements kotlin.jvm.functions.Function4 {
    public static final PaymentFlowDefaults INSTANCE = new PaymentFlowDefaults();

    @Override
    public final Object invoke(Object p0, Object p1
            , Object p2, Object p3) {
        androidx.compose.animation.AnimatedContentScope entry = (androidx.compose.animation.AnimatedContentScope) p0;
        androidx.navigation.NavBackStackEntry
                nav = (androidx.navigation.NavBackStackEntry) p1;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p2;
        ((Number) p3).intValue();
        PaymentUi.bindPaymentScreen(null, c, 0);
        return B_2.a;
    }
}
