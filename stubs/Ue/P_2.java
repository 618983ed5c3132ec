// A Stripe selection icon state (R8 Ue.P_2), see S_2.
package Ue;

public final class P_2 extends S_2 {
}
