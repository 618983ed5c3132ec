// Stand-in for a Stripe form failure (R8 ve.q_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the error it carries.
package ve;

public final class q_2 {
    public final Throwable a;

    public q_2(Throwable a) {
        this.a = a;
    }
}
