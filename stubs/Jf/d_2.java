// Stand-in for Stripe's shrunk BECS debit bank (package Jf) that BecsDebitBsbEditText's empty
// bank-changed callback, NavRouteMapper 16, takes and ignores.
package Jf;

public final class d_2 {
}
