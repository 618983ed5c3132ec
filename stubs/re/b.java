// Stand-in for a Stripe card scan request (R8 re.b; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its ids, a count, its mode, whether it is live, its billing address.
package re;

public final class b {
    public final String a;
    public final int b;
    public final id.f_2 c;
    public final boolean d;
    public final String e;
    public final Zd.q2_2 f;
    public final String g;

    public b(String a, int b, id.f_2 c, boolean d, String e, Zd.q2_2 f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
