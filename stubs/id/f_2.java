// Stand-in for a Stripe card scan mode (R8 id.f_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: only passed on.
package id;

public final class f_2 implements java.io.Serializable {
}
