/*
 * Stateless singleton that draws an icon with a text description through u0.w0.a, and skips that
 * work when the call allows it.
 */
package app.ui;

public final class ErrorIconContent implements Xg.d_2 {
    public static final ErrorIconContent INSTANCE = new ErrorIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 c = (D0.m_2) obj;
        // Skips only when the low two bits of the Integer equal 2 (for example, 6 & 3 = 2) and
        // state.B() also returns true; then state.O() is called instead of drawing.
        if ((((Number) obj2).intValue() & 3) == 2) {
            D0.q_2 state = (D0.q_2) c;
            if (state.B()) {
                state.O();
                return Hg.B_2.a;
            }
        }
        b1.b painter = N7.G0_2.h(2131232002, c, 0);
        String description = N7.I0_2.c(c, 2132018231);
        D0.q_2 state2 = (D0.q_2) c;
        u0.w0.a(painter, description, null, ((vf.j_2) state2.k(vf.n.c)).h, c, 0, 4);
        return Hg.B_2.a;
    }
}
