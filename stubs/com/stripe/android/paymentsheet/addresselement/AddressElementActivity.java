// Stand-in for Stripe's AddressElementActivity (a billing SDK's screen): nothing to show here; l, its view model (R8 name).
package com.stripe.android.paymentsheet.addresselement;

public class AddressElementActivity extends androidx.activity.ComponentActivity {
    public final kotlin.Lazy<Ee.n> l = kotlin.LazyKt.lazy(Ee.n::new);
}
