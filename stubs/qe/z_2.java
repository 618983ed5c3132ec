// Stand-in for a Stripe embedded form outcome without data (R8 qe.z_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: a single value.
package qe;

public final class z_2 {

    public static final z_2 a = new z_2();

    private z_2() {
    }
}
