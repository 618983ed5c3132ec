// Stripe's payment options activity, a plain stand-in (billing answers unpaid): u() is its view
// model.
package com.stripe.android.paymentsheet;

import android.app.Activity;

public class PaymentOptionsActivity extends Activity {
    public final BaseSheetViewModel viewModel = new BaseSheetViewModel();

    public BaseSheetViewModel u() {
        return viewModel;
    }
}
