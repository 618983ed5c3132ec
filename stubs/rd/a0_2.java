// Stand-in for a Stripe sheet's single saved method state (R8 rd.a0_2; stripe-android paymentsheet, not
// served): a, the method it shows.
package rd;

public final class a0_2 implements e0_2 {
    public final Object a;

    public a0_2(Object a) {
        this.a = a;
    }
}
