// Stand-in for a Stripe payment sheet model under its R8 name (stripe-android paymentsheet): a holder of an i_2;
// g_2, h_2 and f_2 are its kinds as the primary button reads them.
package com.stripe.android.paymentsheet.model;

public class j_2 {
    public final i_2 a;

    public j_2(i_2 a) {
        this.a = a;
    }
}
