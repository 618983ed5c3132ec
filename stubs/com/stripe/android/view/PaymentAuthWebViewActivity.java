// Stand-in for Stripe's PaymentAuthWebViewActivity (a billing SDK's 3-D Secure web view): w() is its
// view binding, whose d is the web view and b its progress bar; u() closes it.
package com.stripe.android.view;

import android.webkit.WebView;

public class PaymentAuthWebViewActivity extends androidx.activity.ComponentActivity {
    private Binding binding;

    public Binding w() {
        if (binding == null) binding = new Binding(new WebView(this));
        return binding;
    }

    public void u() {
        finish();
    }

    public static final class Binding {
        public final WebView d;
        public final android.widget.ProgressBar b;

        public Binding(WebView d) {
            this.d = d;
            this.b = new android.widget.ProgressBar(d.getContext());
        }
    }
}
