// Stand-in for Stripe's saved payment method as a sheet lists it (R8 De.V_2; stripe-android paymentsheet, not
// served): a its display form, b the payment method.
package De;

import com.stripe.android.model.PaymentMethod;

public final class V_2 {
    public final m_2 a;
    public final PaymentMethod b;

    public V_2(m_2 a, PaymentMethod b) {
        this.a = a;
        this.b = b;
    }
}
