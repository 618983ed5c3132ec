// Compose foundation's snap fling under its R8 name, nothing animated: a scrolls the whole offset
// at once, reports nothing left and gives the velocity back.
package f0;

public final class n {
    private n() {
    }

    public static Object a(e0.B0_2 scrollScope, float initialVelocity, b0.e_2 state, b0.x_2 spec, f_2 onRemaining, i_2 continuation) {
        scrollScope.a(state.b);
        onRemaining.a(0f);
        return initialVelocity;
    }
}
