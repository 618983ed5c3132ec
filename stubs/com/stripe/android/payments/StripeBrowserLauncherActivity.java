// Stand-in for Stripe's browser launcher activity: l is the static field merged code reads.
package com.stripe.android.payments;

public class StripeBrowserLauncherActivity extends android.app.Activity {
    public static int l;
}
