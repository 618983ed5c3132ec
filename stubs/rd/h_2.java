// Stand-in for a Stripe sheet's launch mode (R8 rd.h_2; stripe-android paymentsheet, not served), read back by name.
package rd;

public enum h_2 {
    Complete,
    Custom
}
