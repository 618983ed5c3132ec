// Stand-in for Stripe's PaymentMethodUpdateParams (R8 Zd.Z1_2): e its product usage tokens.
package Zd;

import java.util.Set;

public class Z1_2 {
    public Set<String> e;
}
