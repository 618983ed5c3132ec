// Stand-in for Stripe's CountryTextInputLayout (stripe-android, an AAR): only its shrunk static g, the
// delegated properties NavRouteMapper 20/21 read (class set-up) before their empty country callbacks.
package com.stripe.android.view;

import kotlin.reflect.KProperty;

public class CountryTextInputLayout {
    public static KProperty[] g = new KProperty[0];
}
