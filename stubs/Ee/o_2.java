// Stripe's address field visibility setting, shrunk (R8 name).
package Ee;

public enum o_2 {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
