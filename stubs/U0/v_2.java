// Compose UI's FocusTargetNode under its R8 name: A0() its focus state, D0() re-reads it from its
// properties (here: a state set on it waits in pending), invalidations counts e_2.A's calls.
package U0;

public class v_2 extends P0.p_2 {
    public u_2 state = u_2.Inactive;
    public u_2 pending;
    public int invalidations;

    public u_2 A0() {
        return state;
    }

    public void D0() {
        if (pending != null) {
            state = pending;
            pending = null;
        }
    }
}
