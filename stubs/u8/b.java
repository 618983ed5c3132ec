// Stand-in for a Stripe view's saved state (R8 u8.b; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: the parcel it was read from, then the value read after it.
package u8;

public final class b {
    public Integer a;

    public b(android.os.Parcel parcel) {
    }
}
