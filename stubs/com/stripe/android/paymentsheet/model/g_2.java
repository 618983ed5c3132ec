// Stand-in for a kind of Stripe's payment sheet model j_2 under its R8 name (stripe-android paymentsheet).
package com.stripe.android.paymentsheet.model;

public final class g_2 extends j_2 {
    public g_2() {
        super(null);
    }
}
