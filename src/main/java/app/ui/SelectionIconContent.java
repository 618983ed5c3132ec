/*
 * Draws according to the Ue.S_2 state it receives. A Ue.Q_2 draws through F3_2.a; a Ue.O_2 starts
 * a Ve.i_2 effect keyed on that state and then draws an icon; null or a Ue.P_2 draws nothing. Each
 * branch opens with state.U and closes with the same number of state.p(false) calls. Any other
 * state type throws the result of H4.t_2.j.
 */
package app.ui;

import P7.F3_2;

public final class SelectionIconContent implements Xg.f_2 {
    public static final SelectionIconContent INSTANCE = new SelectionIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a0.j_2 scope = (a0.j_2) obj;
        Ue.S_2 iconState = (Ue.S_2) obj2;
        D0.m_2 c = (D0.m_2) obj3;
        int intValue = ((Number) obj4).intValue();
        boolean isFirstState = iconState instanceof Ue.Q_2;
        P0.n modifier = P0.n.a;
        if (isFirstState) {
            D0.q_2 state = (D0.q_2) c;
            state.U(1403674889);
            long color = ((u0.N_2) state.k(u0.P_2.a)).f();
            float size = N7.H0_2.a(state, 2131166195);
            P0.q_2 sized = androidx.compose.foundation.layout.d_2.l(modifier, 48);
            F3_2.a(sized, color, size, 0L, state, 6, 24);
            state.p(false);
        } else if (iconState instanceof Ue.O_2) {
            D0.q_2 state = (D0.q_2) c;
            state.U(1403994127);
            state.U(2123501327);
            boolean changed = false;
            // Worked cases: intValue 0 gives (0 ^ 48) = 48 > 32, so state.h(iconState) decides.
            // intValue 32 fails that test but meets (intValue & 48) == 32. intValue 48 meets
            // neither, so a new Ve.i_2 is made only when state.K() returned D0.l_2.a.
            if (((intValue & 112) ^ 48) > 32 && state.h(iconState)) {
                changed = true;
            }
            Object o = state.K();
            if (changed || (intValue & 48) == 32 || o == D0.l_2.a) {
                o = new Ve.i_2(iconState, null);
                state.e0(o);
            }
            Xg.d_2 effect = (Xg.d_2) o;
            state.p(false);
            D0.d_2.g(state, effect, iconState);
            b1.b painter = N7.G0_2.h(2131232006, c, 0);
            long color2 = ((u0.N_2) state.k(u0.P_2.a)).f();
            P0.q_2 sized2 = androidx.compose.foundation.layout.d_2.l(modifier, 48);
            u0.w0.a(painter, null, sized2, color2, c, 432, 0);
            state.p(false);
        } else if (iconState == null || (iconState instanceof Ue.P_2)) {
            D0.q_2 state = (D0.q_2) c;
            state.U(2123518071);
            state.p(false);
        } else {
            throw H4.t_2.j(2123488073, (D0.q_2) c, false);
        }
        return Hg.B_2.a;
    }
}
