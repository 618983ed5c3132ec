// Stand-in for a Stripe billing address (R8 Zd.q2_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: only passed on.
package Zd;

public class q2_2 {
}
