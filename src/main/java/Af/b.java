// The block that reruns M7.ReactionTestScreens.ReactionTextField on recomposition (R8 Af.b).
package Af;

import D0.Raw;
import M7.ReactionTestScreens;

/**
 * Holds every argument of one ReactionTextField call so invoke can repeat that call with the same
 * values; only the composer comes from the caller, and invoke never reads its second argument.
 */
public final class b implements Xg.d_2 {
    private final String value;
    private final Xg.d_2 innerTextField;
    private final D1.N_2 visualTransformation;
    private final L0.b label;
    private final L0.b trailingIcon;
    private final L0.b helperText;
    private final boolean singleLine;
    private final boolean enabled;
    private final boolean isError;
    private final g0.k_2 interactionSource;
    private final h0.m0_2 padding;
    private final o0.f_2 shape;
    private final u0.h0_2 colors;
    /**
     * Flags captured at the first call; invoke passes them on with the low bit set, so 6 goes out
     * as 7 and 7 stays 7.
     */
    private final int changed;

    public b(String value, Xg.d_2 innerTextField, D1.N_2 visualTransformation, L0.b label, L0.b trailingIcon, L0.b helperText, boolean singleLine, boolean enabled, boolean isError, g0.k_2 interactionSource, h0.m0_2 padding, o0.f_2 shape, u0.h0_2 colors, int changed) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.helperText = helperText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in the constructor's order; here the stored padding sits between
        // interactionSource and shape, where j_2 passes null instead.
        ReactionTestScreens.ReactionTextField(value, innerTextField, visualTransformation, label, trailingIcon, helperText, singleLine, enabled, isError, interactionSource, padding, shape, colors, (D0.m_2) Raw.wrap(composer), D0.d_2.h0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
