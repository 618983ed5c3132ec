// Stand-in for a Stripe primary button's content (R8 Ve.v0_2; stripe-android paymentsheet, not served):
// its label.
package Ve;

public final class v0_2 {
    public final String a;

    public v0_2(String a) {
        this.a = a;
    }
}
