// Stand-in for Stripe's LinkActivity (stripe-android link, an AAR): Link's own screen, opened with a consumer's
// "email" (LinkScreens.kt). A consumer Link knows gets a one-time code and the code entry; a right code closes
// it as verified (RESULT_OK). Any other gets Link's sign-up, which closes as signed up (RESULT_OK). Its launcher
// m, and d(), which keeps the result it is handed and closes.
package com.stripe.android.link;

import android.os.Bundle;

public class LinkActivity extends androidx.activity.ComponentActivity {
    public static int n;

    public final kotlin.Lazy<app.verification.VerificationViewModel> verification = LinkScreensKt.verificationViewModel(this);

    public final kotlin.Lazy<app.signup.PaymentMethodScreenViewModel> signUp = LinkScreensKt.signUpViewModel(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkScreensKt.showLink(this);
    }

    public androidx.activity.result.ActivityResultLauncher<app.options.LinkLaunchInput> m;

    public Object result;

    public void d(Object result) {
        this.result = result;
        finish();
    }
}
