// The block that reruns M7.ReactionTestScreens.StyledLabel on recomposition (R8 Af.c_2, kind 0, the
// only one).
package Af;

import D0.Raw;
import M7.ReactionTestScreens;

public final class c_2 implements Xg.d_2 {
    private final long color;
    private final x1.L_2 style;
    private final Xg.d_2 content;
    private final int changed;
    private final int defaults;

    /**
     * The trailing kind argument is accepted but not stored, so every instance behaves the same
     * whatever kind it was built with.
     */
    public c_2(long color, x1.L_2 style, Xg.d_2 content, int changed, int defaults, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed through as stored, while changed gets its low bit forced on, so 4
        // goes out as 5.
        ReactionTestScreens.StyledLabel(color, style, content, (D0.m_2) Raw.wrap(composer), D0.d_2.h0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
