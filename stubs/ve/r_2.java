// Stand-in for a Stripe Link result state (R8 ve.r_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: only passed on.
package ve;

public class r_2 {
}
