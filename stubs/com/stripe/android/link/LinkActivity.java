// Stand-in for Stripe's LinkActivity (stripe-android link, an AAR): the static field the merged classes read,
// its launcher m and d(), which keeps the result it is handed and closes.
package com.stripe.android.link;

public class LinkActivity extends androidx.activity.ComponentActivity {
    public static int n;

    public androidx.activity.result.ActivityResultLauncher<app.options.LinkLaunchInput> m;

    public Object result;

    public void d(Object result) {
        this.result = result;
        finish();
    }
}
