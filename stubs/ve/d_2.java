// Stand-in for a Stripe bank account result (R8 ve.d_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its ids, name, the account's details, whether it is instant and its last digits.
package ve;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final se.f_2 d;
    public final boolean e;
    public final String f;

    public d_2(String a, String b, String c, se.f_2 d, boolean e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
