// Stand-in for a Stripe sheet's list state (R8 rd.c0_2; stripe-android paymentsheet, not served): a, the
// saved payment methods it shows.
package rd;

import java.util.List;

public final class c0_2 implements e0_2 {
    public final List<?> a;

    public c0_2(List<?> a) {
        this.a = a;
    }
}
