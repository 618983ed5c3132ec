// Stand-in for a Stripe Google Pay option (R8 q7.a_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: a flag and a number.
package q7;

public final class a_2 {
    public final boolean a;
    public final int b;

    public a_2(boolean a, int b) {
        this.a = a;
        this.b = b;
    }
}
