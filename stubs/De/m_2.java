// Stand-in for Stripe's display form of a saved payment method (R8 De.m_2; stripe-android paymentsheet, not
// served): the method it shows.
package De;

import com.stripe.android.model.PaymentMethod;

public final class m_2 {
    public final PaymentMethod a;

    public m_2(PaymentMethod a) {
        this.a = a;
    }
}
