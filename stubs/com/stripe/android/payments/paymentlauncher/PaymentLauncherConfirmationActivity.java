// Stand-in for Stripe's PaymentLauncherConfirmationActivity (stripe-android payments-core, an AAR): the static field the merged
// classes read and u, which finishes it with a confirmation result.
package com.stripe.android.payments.paymentlauncher;

public class PaymentLauncherConfirmationActivity extends androidx.activity.ComponentActivity {
    public static int n;

    /** Finishes with the confirmation's result. */
    public void u(Object result) {
        finish();
    }
}
