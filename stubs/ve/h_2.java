// Stand-in for a Stripe Link form's completed input (R8 ve.h_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the params, the account's details, its e-mail and phone, and whether it is saved.
package ve;

public final class h_2 {
    public final Zd.f3_2 a;
    public final Zd.w1_2 b;
    public final String c;
    public final String d;
    public final boolean e;

    public h_2(Zd.f3_2 a, Zd.w1_2 b, String c, String d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
