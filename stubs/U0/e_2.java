// Compose UI's focus helpers under their R8 name: o the state an event node with several targets
// sees (the most focused one), A dispatches a target's changed state.
package U0;

public final class e_2 {
    private e_2() {
    }

    public static u_2 o(c_2 eventNode) {
        u_2 best = u_2.Inactive;
        for (P0.p_2 node = ((P0.p_2) eventNode).f; node != null; node = node.f) {
            if (node instanceof v_2 && ((v_2) node).A0().ordinal() < best.ordinal()) {
                best = ((v_2) node).A0();
            }
        }
        return best;
    }

    public static void A(v_2 target) {
        target.invalidations++;
    }
}
