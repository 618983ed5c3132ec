// Stand-in for a Stripe embedded form arguments (R8 qe.p_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its intent, configuration and selection.
package qe;

public final class p_2 {
    public final Wd.m_2 a;
    public final Ue.b b;
    public final com.stripe.android.paymentsheet.model.PaymentSelection c;

    public p_2(Wd.m_2 a, Ue.b b, com.stripe.android.paymentsheet.model.PaymentSelection c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
