// Stand-in for a Stripe sheet's message state (R8 rd.d0_2; stripe-android paymentsheet, not served): a,
// the message it shows.
package rd;

public final class d0_2 implements e0_2 {
    public final String a;

    public d0_2(String a) {
        this.a = a;
    }
}
