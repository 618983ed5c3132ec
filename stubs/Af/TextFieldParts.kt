// Compose material's text-field internals as R8 merged them, under their R8 names: the input phase
// (n), the label colour by phase (i_2), the label transition (w_2), the decoration's content (h_2),
// the label's content colour (k_2) and the error semantics (m_2). The decoration box (j_2) and the
// blocks that rerun M7.ReactionTestScreens' composables (b, d_2, c_2) are in Java beside this file.
package Af

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?, composer: Any?) {
    (block as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
}

/** The content of block in the given packed content colour. */
private fun inColor(color: Long, block: Any?, composer: Composer) {
    if (block != null) D0.d_2.a(LocalContentColor provides Color(color.toULong()), block, composer, 0)
}

enum class n { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

/** The label's colour in a phase: the error colour, else the focused colour, else enabled or disabled. */
class i_2(
    private val interactionSource: g0.k_2,
    private val colors: u0.h0_2,
    private val enabled: Boolean,
    private val isError: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(phase: Any?, composer: Any?, changed: Any?): Any = W0.w_2(
        when {
            isError -> colors.d
            phase == n.Focused -> colors.c
            enabled -> colors.a
            else -> colors.b
        },
    )
}

/** The label transition: content gets the text colour for the phase and the label's colour. */
class w_2 private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun a(phase: n, focusedColor: Long, unfocusedColor: Long, labelColor: i_2, showLabel: Boolean, content: L0.b, composer: Composer, changed: Int) {
        val textColor = if (phase == n.Focused) focusedColor else unfocusedColor
        val label = if (showLabel) labelColor(phase, composer, 0) else W0.w_2(textColor)
        content.invoke(W0.w_2(textColor), label, composer, 0)
    }

    companion object {
        @JvmField val a = w_2()
    }
}

/** The decoration's content: the label in its colour, the inner field, the trailing icon, the helper text. */
@Suppress("UNUSED_PARAMETER")
class h_2(
    private val label: L0.b?,
    private val trailingIcon: L0.b?,
    private val text: String,
    private val colors: u0.h0_2,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: g0.k_2,
    private val helperText: L0.b?,
    private val shape: o0.f_2?,
    private val innerTextField: Any,
    private val singleLine: Boolean,
    private val padding: h0.m0_2?,
    private val overrideTextColor: Boolean,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(textColor: Any?, labelColor: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        inColor((labelColor as W0.w_2).a, label, c)
        slot(innerTextField, c)
        slot(trailingIcon, c)
        inColor(if (isError) colors.d else (textColor as W0.w_2).a, helperText, c)
        return Unit
    }
}

/** content in the packed colour. */
@Suppress("UNUSED_PARAMETER")
class k_2(private val color: Long, style: Any?, private val content: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        inColor(color, content, composer as Composer)
        return Unit
    }
}

/** In error, the field's semantics carry the error with the given text. */
class m_2(private val isError: Boolean, private val prefix: String?) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (isError) receiver[Error] = prefix ?: ""
    }

    companion object {
        val Error = SemanticsPropertyKey<String>("Error")
    }
}
