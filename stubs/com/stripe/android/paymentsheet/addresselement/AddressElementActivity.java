// Stand-in for Stripe's AddressElementActivity (a billing SDK's screen): nothing to show here.
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
}
