// Stand-in for a Stripe sheet failure (R8 rd.j0_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the error it carries.
package rd;

public final class j0_2 {
    public final Throwable a;

    public j0_2(Throwable a) {
        this.a = a;
    }
}
