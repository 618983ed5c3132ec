// Stand-in for a kind of Stripe's payment sheet model j_2 under its R8 name (stripe-android paymentsheet): it
// carries the value b the primary button is handed.
package com.stripe.android.paymentsheet.model;

public final class f_2 extends j_2 {
    public final Object b;

    public f_2(Object b) {
        super(null);
        this.b = b;
    }
}
