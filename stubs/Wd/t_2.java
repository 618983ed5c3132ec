// Stand-in for a Stripe sheet's colours (R8 Wd.t_2; stripe-android paymentsheet, not served): the packed
// background colour.
package Wd;

public final class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }
}
