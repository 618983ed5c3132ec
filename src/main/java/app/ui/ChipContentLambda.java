/*
 * Holds the arguments for one of two Ve.t1_2 drawing functions and replays them when called with a
 * D0.m_2 and an Integer. Kind 0 calls Ve.t1_2.c and any other kind calls Ve.t1_2.d, each with the
 * same elevation, first and last flags, click callback and modifier.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ChipContentLambda implements Xg.d_2 {
    public final int kind;
    public final boolean isFirst;
    public final boolean isLast;
    public final Function1 onClick;
    public final float elevation;
    public final P0.q_2 modifier;
    public final int changedBits;

    public ChipContentLambda(float elevation, boolean isFirst, boolean isLast, Function1 onClick, P0.q_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.elevation = elevation;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D0.m_2 c = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                // changedBits is passed on with its lowest bit forced on before D0.d_2.h0; for
                // example, 2 becomes 3.
                int changed = D0.d_2.h0(this.changedBits | 1);
                Function1 onClick = this.onClick;
                P0.q_2 modifier = this.modifier;
                Ve.t1_2.c(this.elevation, this.isFirst, this.isLast, onClick, modifier, c, changed);
                return Hg.B_2.a;
            default:
                D0.m_2 c2 = (D0.m_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = D0.d_2.h0(this.changedBits | 1);
                Function1 onClick2 = this.onClick;
                P0.q_2 modifier2 = this.modifier;
                Ve.t1_2.d(this.elevation, this.isFirst, this.isLast, onClick2, modifier2, c2, changed2);
                return Hg.B_2.a;
        }
    }
}
