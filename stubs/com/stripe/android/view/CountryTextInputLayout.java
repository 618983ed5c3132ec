// Stand-in for Stripe's CountryTextInputLayout (stripe-android, an AAR): its shrunk static g, the
// delegated properties NavRouteMapper 20/21 read (class set-up) before their empty country callbacks,
// the row layout a, the selected country code and TextInputLayout's error and error-enabled flag.
package com.stripe.android.view;

import kotlin.reflect.KProperty;

public class CountryTextInputLayout {
    public static KProperty[] g = new KProperty[0];

    /** The layout of a country row. */
    public int a;
    private String selectedCountryCode;
    private CharSequence error;
    private boolean errorEnabled;

    public void setSelectedCountryCode$payments_core_release(String countryCode) {
        selectedCountryCode = countryCode;
    }

    public CharSequence getError() {
        return error;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public void setErrorEnabled(boolean enabled) {
        errorEnabled = enabled;
    }
}
