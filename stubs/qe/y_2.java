// Stand-in for a Stripe embedded form state (R8 qe.y_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its configuration and selection.
package qe;

public final class y_2 {
    public final Ue.b a;
    public final com.stripe.android.paymentsheet.model.PaymentSelection b;

    public y_2(Ue.b a, com.stripe.android.paymentsheet.model.PaymentSelection b) {
        this.a = a;
        this.b = b;
    }
}
