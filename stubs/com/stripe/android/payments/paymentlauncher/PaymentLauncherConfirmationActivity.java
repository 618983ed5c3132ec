// Stand-in for Stripe's PaymentLauncherConfirmationActivity (stripe-android payments-core, an AAR): it confirms
// the payment intent in its extras ("clientSecret", "paymentMethodCode") on its confirmation view model, made in
// its own store (ViewModelProviderLambda), collects the outcome (ConfirmationCollector) and finishes with it (u).
// The static field the merged classes read.
package com.stripe.android.payments.paymentlauncher;

import android.os.Bundle;

public class PaymentLauncherConfirmationActivity extends androidx.activity.ComponentActivity {
    public static int n;

    public final kotlin.Lazy<androidx.lifecycle.ViewModel> m = PaymentLauncherScreensKt.confirmationViewModel(this);

    /** The confirmation's result, once it is there. */
    public Object result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentLauncherScreensKt.collectResults(this);
    }

    /** Finishes with the confirmation's result. */
    public void u(Object result) {
        this.result = result;
        finish();
    }
}
