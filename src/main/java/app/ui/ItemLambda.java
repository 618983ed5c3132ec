/*
 * Holds a De.V_2 item with its height, position flags, selection state, two callbacks and
 * modifier, and on call passes them to Ve.t1_2.e. Both kinds take the same path with the same
 * arguments, so the kind value does not change which function runs or what it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ItemLambda implements Xg.d_2 {
    public final int kind;
    public final De.V_2 item;
    public final float height;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final P0.q_2 modifier;
    public final int changedBits;

    public ItemLambda(De.V_2 item, float height, boolean isFirst, boolean isLast, boolean isSelected, Function1 onClick, Function1 onLongClick, P0.q_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.height = height;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.m_2 c = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // changedBits is combined with 1 before D0.d_2.h0, so 0 becomes 1 and 12 becomes
                // 13.
                int changed = D0.d_2.h0(this.changedBits | 1);
                De.V_2 item = this.item;
                Function1 onLongClick = this.onLongClick;
                P0.q_2 modifier = this.modifier;
                // Arguments go in the order item, height, isFirst, isLast, isSelected, onClick,
                // onLongClick, modifier, then the D0.m_2 and the derived bits. Swapping the two
                // Function1 callbacks would still compile but would swap their roles.
                Ve.t1_2.e(item, this.height, this.isFirst, this.isLast, this.isSelected, this.onClick, onLongClick, modifier, c, changed);
                return Hg.B_2.a;
            default:
                D0.m_2 c2 = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = D0.d_2.h0(this.changedBits | 1);
                De.V_2 item2 = this.item;
                Function1 onLongClick2 = this.onLongClick;
                P0.q_2 modifier2 = this.modifier;
                Ve.t1_2.e(item2, this.height, this.isFirst, this.isLast, this.isSelected, this.onClick, onLongClick2, modifier2, c2, changed2);
                return Hg.B_2.a;
        }
    }
}
