// Stand-in for Stripe's PaymentLauncherConfirmationActivity (stripe-android payments-core, an AAR): only the static field
// the merged classes read.
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends androidx.activity.ComponentActivity {
    public static int n;
}
