// Stand-in for a Stripe uicore form element (R8 yf.A0_2; stripe-android, not served): a its identifier, b its
// controller, whose r takes a new raw value.
package yf;

public class A0_2 {
    public interface Controller {
        void r(String value);
    }

    public final M_2 a;
    public final Controller b;

    public A0_2(M_2 a, Controller b) {
        this.a = a;
        this.b = b;
    }
}
