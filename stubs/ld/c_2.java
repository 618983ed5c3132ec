// Stand-in for a shrunk Stripe country value (package ld): a is its code. CountryTextInputLayout's
// empty callback, NavRouteMapper 20, takes and ignores it.
package ld;

public final class c_2 {
    /** The country's code. */
    public String a;
}
