// Stand-in for a Stripe bank account link (R8 se.c_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: its two ids.
package se;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
