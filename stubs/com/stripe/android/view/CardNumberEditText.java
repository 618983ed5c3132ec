// Stand-in for Stripe's CardNumberEditText (stripe-android, an AAR): only its shrunk static F, which
// NavRouteMapper 17-19 read (class set-up) before their empty brand, brands and loading callbacks,
// and its shrunk field B (the number is complete).
package com.stripe.android.view;

public class CardNumberEditText {
    public static int F;

    /** Whether the number entered is complete, which DeferredAction 18 reads. */
    public boolean B;
}
