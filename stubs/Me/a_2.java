// Stand-in for a Stripe form's payment method entry (R8 Me.a_2; stripe-android, not served): only its type is used.
package Me;

public class a_2 {
}
