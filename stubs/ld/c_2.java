// Stand-in for a shrunk Stripe country value (package ld) that CountryTextInputLayout's empty callback,
// NavRouteMapper 20, takes and ignores.
package ld;

public final class c_2 {
}
