// Stand-in for a shrunk Stripe model (package Zd) that an empty Stripe callback, NavRouteMapper 22,
// takes and ignores.
package Zd;

public final class j2_2 {
}
