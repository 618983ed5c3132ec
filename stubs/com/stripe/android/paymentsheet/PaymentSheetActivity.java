// Stripe's payment sheet activity, a plain stand-in (billing answers unpaid): w takes the sheet's
// result, u() is its view model.
package com.stripe.android.paymentsheet;

import android.app.Activity;

public class PaymentSheetActivity extends Activity {
    public final BaseSheetViewModel viewModel = new BaseSheetViewModel();
    public Object result;

    public BaseSheetViewModel u() {
        return viewModel;
    }

    public void w(Object sheetResult) {
        this.result = sheetResult;
    }
}
