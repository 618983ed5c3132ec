// Stand-in for a Stripe payment sheet model under its R8 name (stripe-android paymentsheet): one value.
package com.stripe.android.paymentsheet.model;

public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
