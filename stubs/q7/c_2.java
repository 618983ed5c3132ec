// Stand-in for a Stripe Google Pay option (R8 q7.c_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: a number and a flag.
package q7;

public final class c_2 {
    public final int a;
    public final boolean b;

    public c_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
