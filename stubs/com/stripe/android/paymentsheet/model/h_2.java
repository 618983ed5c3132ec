// Stand-in for a kind of Stripe's payment sheet model j_2 under its R8 name (stripe-android paymentsheet).
package com.stripe.android.paymentsheet.model;

public final class h_2 extends j_2 {
    public h_2() {
        super(null);
    }
}
