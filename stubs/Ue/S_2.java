// Stand-in for a Stripe selection icon's state (R8 Ue.S_2; stripe-android paymentsheet, not served): Q_2
// in progress, O_2 done, P_2 none.
package Ue;

public abstract class S_2 {
}
