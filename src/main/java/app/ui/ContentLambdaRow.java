/*
 * Captures a De.X_2 row with its display state and callbacks. When called with a D0.m_2 and an
 * Integer, it passes them all to Ve.t1_2.f in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ContentLambdaRow implements Xg.d_2 {
    public final De.X_2 item;
    public final float alpha;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Xg.a_2 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismissed;
    public final P0.q_2 modifier;

    public ContentLambdaRow(De.X_2 item, float alpha, boolean isSelected, boolean isEnabled, boolean isVisible, Xg.a_2 onClick, Function1 onLongClick, Function1 onDismissed, P0.q_2 modifier, int itemCount) {
        this.item = item;
        this.alpha = alpha;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissed = onDismissed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D0.m_2 c = (D0.m_2) obj;
        ((Integer) obj2).getClass();
        // No stored bits are mixed in here: the value handed to D0.d_2.h0 is always the constant
        // 1.
        int changed = D0.d_2.h0(1);
        De.X_2 item = this.item;
        Function1 onDismissed = this.onDismissed;
        P0.q_2 modifier = this.modifier;
        Ve.t1_2.f(item, this.alpha, this.isSelected, this.isEnabled, this.isVisible, this.onClick, this.onLongClick, onDismissed, modifier, c, changed);
        return Hg.B_2.a;
    }
}
