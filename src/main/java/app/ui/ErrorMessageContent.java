/*
 * Stateless singleton that renders one text through u0.P1_2.b, taking the text from N7.I0_2.c and
 * leaving every other argument at a fixed value.
 */
package app.ui;

public final class ErrorMessageContent implements Xg.e_2 {
    public static final ErrorMessageContent INSTANCE = new ErrorMessageContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h0.u0_2 scope = (h0.u0_2) obj;
        D0.m_2 c = (D0.m_2) obj2;
        // Drawing is skipped only when obj3 & 17 equals 16 (for example, 16 or 20 but not 17) and
        // state.B() is true.
        if ((((Number) obj3).intValue() & 17) == 16) {
            D0.q_2 state = (D0.q_2) c;
            if (state.B()) {
                state.O();
                return Hg.B_2.a;
            }
        }
        String message = N7.I0_2.c(c, 2132018127);
        u0.P1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Hg.B_2.a;
    }
}
