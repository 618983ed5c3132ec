// Stand-in for a Stripe Link result (R8 ve.f_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the state it carries.
package ve;

public final class f_2 {
    public final r_2 a;

    public f_2(r_2 a) {
        this.a = a;
    }
}
