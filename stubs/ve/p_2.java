// Stand-in for a Stripe saved-method result (R8 ve.p_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the Link-form state it carries.
package ve;

public final class p_2 {
    public final n a;

    public p_2(n a) {
        this.a = a;
    }
}
