// Stand-in for a Stripe sheet's state (R8 Ue.V_2; stripe-android paymentsheet, not served): its title.
package Ue;

public final class V_2 {
    public final String a;

    public V_2(String a) {
        this.a = a;
    }
}
