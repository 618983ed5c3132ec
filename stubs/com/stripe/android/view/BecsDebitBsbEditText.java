// Stand-in for Stripe's BecsDebitBsbEditText (stripe-android, an AAR): only its shrunk static r, which
// NavRouteMapper 16 reads (class set-up) before its empty bank-changed callback.
package com.stripe.android.view;

public class BecsDebitBsbEditText {
    public static int r;
}
