// Stand-in for a Stripe form's section controller (R8 Q4.l_2; stripe-android, not served): only its type is used.
package Q4;

public class l_2 {
}
