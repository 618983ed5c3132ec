// Stand-in for a Stripe payment sheet model under its R8 name (stripe-android paymentsheet): a holder of an i_2.
package com.stripe.android.paymentsheet.model;

public final class j_2 {
    public final i_2 a;

    public j_2(i_2 a) {
        this.a = a;
    }
}
