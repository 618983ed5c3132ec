// A Stripe selection icon state (R8 Ue.Q_2), see S_2.
package Ue;

public final class Q_2 extends S_2 {
}
