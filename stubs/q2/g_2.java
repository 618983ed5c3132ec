// Stand-in for a Stripe view's saved state (R8 q2.g_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the parcel it was read from, then the number read after it.
package q2;

public final class g_2 {
    public int a;

    public g_2(android.os.Parcel parcel) {
    }
}
