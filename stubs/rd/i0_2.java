// Stand-in for a Stripe sheet completion (R8 rd.i0_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the selection.
package rd;

public final class i0_2 {
    public final com.stripe.android.paymentsheet.model.PaymentSelection a;

    public i0_2(com.stripe.android.paymentsheet.model.PaymentSelection a) {
        this.a = a;
    }
}
