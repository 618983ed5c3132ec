// Stand-in for a Stripe bank account (R8 ve.b; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its ids, the account's details and its bank's names and digits.
package ve;

public final class b {
    public final String a;
    public final String b;
    public final se.f_2 c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public b(String a, String b, se.f_2 c, String d, String e, String f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
