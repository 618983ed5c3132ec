// Stripe's SEPA mandate activity, a plain stand-in (billing answers unpaid).
package com.stripe.android.paymentsheet.ui;

import android.app.Activity;

public class SepaMandateActivity extends Activity {
}
