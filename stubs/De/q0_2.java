// Stand-in for a Stripe sheet option (R8 De.q0_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: only passed on.
package De;

public class q0_2 {
}
