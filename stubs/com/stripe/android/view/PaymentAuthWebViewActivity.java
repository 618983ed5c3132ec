// Stand-in for Stripe's PaymentAuthWebViewActivity (a billing SDK's 3-D Secure web view): w() is its
// view binding, whose d is the web view and b its progress bar; u() closes it; x() its view model.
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

    private PaymentAuthWebViewModel viewModel;

    public PaymentAuthWebViewModel x() {
        if (viewModel == null) viewModel = new PaymentAuthWebViewModel(getApplication(), getIntent().getStringExtra("client_secret"));
        return viewModel;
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
