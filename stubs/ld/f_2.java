// Stand-in for a shrunk Stripe country value (package ld) that CountryTextInputLayout's empty callback,
// NavRouteMapper 21, takes and ignores.
package ld;

public final class f_2 {
}
