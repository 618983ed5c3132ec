// Stand-in for a Stripe form outcome without data (R8 ve.o_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: a single value.
package ve;

public final class o_2 {

    public static final o_2 a = new o_2();

    private o_2() {
    }
}
