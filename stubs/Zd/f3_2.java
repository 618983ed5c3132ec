// Stand-in for a Stripe payment method params (R8 Zd.f3_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: only passed on.
package Zd;

public class f3_2 {
}
