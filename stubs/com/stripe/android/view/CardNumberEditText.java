// Stand-in for Stripe's CardNumberEditText (stripe-android, an AAR): only its shrunk static F, which
// NavRouteMapper 17-19 read (class set-up) before their empty brand, brands and loading callbacks.
package com.stripe.android.view;

public class CardNumberEditText {
    public static int F;
}
