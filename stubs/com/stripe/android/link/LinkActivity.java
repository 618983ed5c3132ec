// Stand-in for Stripe's LinkActivity (stripe-android link, an AAR): only the static field the merged classes read.
package com.stripe.android.link;

public class LinkActivity extends androidx.activity.ComponentActivity {
    public static int n;
}
