// Stand-in for a Stripe bank account's details (R8 se.f_2; stripe-android paymentsheet, not served), as Stripe's parcel creator
// (app.paymentsheet.embedded.ParcelCreator) builds it: only passed on.
package se;

public class f_2 {
}
