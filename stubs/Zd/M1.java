// Stand-in for Stripe's PaymentMethodCreateParams (R8 Zd.M1): a its type code, b() its attribution (product usage).
package Zd;

import java.util.Set;

public class M1 {
    public String a;
    public Set<String> attribution;

    public Set<String> b() {
        return attribution;
    }
}
