// Stand-in for Stripe's LinkActivity (stripe-android link, an AAR): Link's own screen. Opened with a
// consumer's "email" and "phone", it sends that consumer a one-time code and shows the code entry on the Link
// verification view model (LinkScreens.kt); a right code closes it as verified (RESULT_OK). Its launcher m,
// and d(), which keeps the result it is handed and closes.
package com.stripe.android.link;

import android.os.Bundle;

public class LinkActivity extends androidx.activity.ComponentActivity {
    public static int n;

    public final kotlin.Lazy<app.verification.VerificationViewModel> verification = LinkScreensKt.verificationViewModel(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkScreensKt.showVerification(this);
    }

    public androidx.activity.result.ActivityResultLauncher<app.options.LinkLaunchInput> m;

    public Object result;

    public void d(Object result) {
        this.result = result;
        finish();
    }
}
