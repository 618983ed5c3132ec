// Stand-in for a Stripe Link failure (R8 ve.i_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the error it carries.
package ve;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable a) {
        this.a = a;
    }
}
