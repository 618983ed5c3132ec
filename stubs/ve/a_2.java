// Stand-in for a Stripe bank account with mandate (R8 ve.a_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its ids, the account's details, its bank's names and digits, a count and a name.
package ve;

public final class a_2 {
    public final String a;
    public final String b;
    public final se.f_2 c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final Integer h;
    public final String i;

    public a_2(String a, String b, se.f_2 c, String d, String e, String f, String g, Integer h, String i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
