// A Stripe selection icon state (R8 Ue.O_2), see S_2.
package Ue;

public final class O_2 extends S_2 {
}
