// Stand-in for a Stripe payment sheet value under its R8 name (stripe-android paymentsheet): what a primary
// button collector of another kind keeps.
package rj;

public class w_2 {
}
