// Stand-in for a Stripe Link outcome without data (R8 ve.g_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: a single value.
package ve;

public final class g_2 {

    public static final g_2 a = new g_2();

    private g_2() {
    }
}
