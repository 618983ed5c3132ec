// Compose material's text-field decoration box as R8 merged it (Af.j_2): M7.ReactionTestScreens'
// ReactionTextField around the inner field it is handed.
package Af;

import D0.Raw;
import M7.ReactionTestScreens;

/**
 * Unlike the rerun blocks, this keeps no inner text field: each call brings its own, while the
 * stored fields supply the rest, with value.a.a passed as ReactionTextField's String value.
 */
public final class j_2 implements Xg.e_2 {
    private final D1.D_2 value;
    private final L0.b label;
    private final D1.N_2 visualTransformation;
    private final L0.b trailingIcon;
    private final L0.b helperText;
    private final boolean singleLine;
    private final boolean enabled;
    private final boolean isError;
    private final g0.k_2 interactionSource;
    private final o0.f_2 shape;
    private final u0.h0_2 colors;

    public j_2(D1.D_2 value, L0.b label, D1.N_2 visualTransformation, L0.b trailingIcon, L0.b helperText, boolean singleLine, boolean enabled, boolean isError, g0.k_2 interactionSource, o0.f_2 shape, u0.h0_2 colors) {
        this.value = value;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.helperText = helperText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ReactionTestScreens.ReactionTextField(value.a.a, (Xg.d_2) Raw.block(innerTextField), visualTransformation, label, trailingIcon, helperText, singleLine, enabled, isError, interactionSource, null, shape, colors, (D0.m_2) Raw.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
