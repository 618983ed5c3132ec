// Stand-in for Stripe's shrunk CardBrand (an enum, read back with valueOf elsewhere) that
// CardNumberEditText's empty brand callback, NavRouteMapper 17, takes and ignores.
package Zd;

public enum h_2 {
}
