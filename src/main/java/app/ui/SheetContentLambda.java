/*
 * Captures the state, payment method, two callbacks, width, modifier and colors for N7.q0_2.j.
 * When called with a D0.m_2 and an Integer, it passes them on with changedBits given its lowest
 * bit before D0.d_2.h0; for example, 4 becomes 5.
 */
package app.ui;

public final class SheetContentLambda implements Xg.d_2 {
    public final Ue.V_2 state;
    public final Ue.S_2 paymentMethod;
    public final Xg.a_2 onSelect;
    public final Xg.a_2 onDismiss;
    public final float width;
    public final P0.q_2 modifier;
    public final Wd.t_2 colors;
    public final int changedBits;

    public SheetContentLambda(Ue.V_2 state, Ue.S_2 paymentMethod, Xg.a_2 onSelect, Xg.a_2 onDismiss, float width, P0.q_2 modifier, Wd.t_2 colors, int changedBits) {
        this.state = state;
        this.paymentMethod = paymentMethod;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.width = width;
        this.modifier = modifier;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 c = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        int changed = D0.d_2.h0(this.changedBits | 1);
        Xg.a_2 onSelect = this.onSelect;
        Xg.a_2 onDismiss = this.onDismiss;
        Wd.t_2 colors = this.colors;
        N7.q0_2.j(this.state, this.paymentMethod, onSelect, onDismiss, this.width, this.modifier, colors, c, changed);
        return Hg.B_2.a;
    }
}
