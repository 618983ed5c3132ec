// Stand-in for a Stripe sheet launch (R8 rd.g_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its mode, its state and a count.
package rd;

public final class g_2 {
    public final h_2 a;
    public final b b;
    public final Integer c;

    public g_2(h_2 a, b b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
