// Stand-in for a Stripe sheet's loading state (R8 rd.b0_2; stripe-android paymentsheet, not served).
package rd;

public final class b0_2 implements e0_2 {
}
