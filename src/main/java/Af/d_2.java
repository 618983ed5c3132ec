// The block that reruns M7.ReactionTestScreens.ReactionTextFieldLayout on recomposition (R8 Af.d_2).
package Af;

import D0.Raw;
import M7.ReactionTestScreens;

/**
 * Captures the twenty arguments of one ReactionTextFieldLayout call, including its onValueChange
 * callback and keyboard options and actions, so invoke can make the call again with only a fresh
 * composer.
 */
public final class d_2 implements Xg.d_2 {
    private final D1.D_2 value;
    /**
     * Kept as a raw Function1 and passed on unchanged, so nothing here checks what it is later
     * called with.
     */
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final P0.q_2 modifier;
    private final boolean enabled;
    private final x1.L_2 style;
    private final L0.b label;
    private final L0.b trailingIcon;
    private final L0.b helperText;
    private final boolean isError;
    private final String prefix;
    private final D1.N_2 visualTransformation;
    private final p0.e0_2 keyboardOptions;
    private final p0.d0_2 keyboardActions;
    private final boolean singleLine;
    /**
     * maxLines and minLines are forwarded as stored; this class neither checks nor compares them.
     */
    private final int maxLines;
    private final int minLines;
    private final g0.k_2 interactionSource;
    private final o0.f_2 shape;
    private final u0.h0_2 colors;
    /**
     * Flags from the first call; invoke sends changed | 1, so 2 goes out as 3.
     */
    private final int changed;

    public d_2(D1.D_2 value, kotlin.jvm.functions.Function1 onValueChange, P0.q_2 modifier, boolean enabled, x1.L_2 style, L0.b label, L0.b trailingIcon, L0.b helperText, boolean isError, String prefix, D1.N_2 visualTransformation, p0.e0_2 keyboardOptions, p0.d0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, g0.k_2 interactionSource, o0.f_2 shape, u0.h0_2 colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.helperText = helperText;
        this.isError = isError;
        this.prefix = prefix;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the only argument taken from the caller and the second argument is
        // ignored, so each rerun repeats the first call's values, the same value and callbacks
        // included.
        ReactionTestScreens.ReactionTextFieldLayout(value, onValueChange, modifier, enabled, style, label, trailingIcon, helperText, isError, prefix, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, (D0.m_2) Raw.wrap(composer), D0.d_2.h0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
