// Compose foundation's KeyboardOptions (e0_2), KeyboardActions (d0_2) and BasicTextField (j_2.a) under
// their R8 names. The field is one node holding the text and its change handler; its decoration box
// draws around the inner field, which is that node.
package p0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

class e0_2() {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions) with a defaults mask. */
    @Suppress("UNUSED_PARAMETER")
    constructor(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int) : this()
}

class d0_2() {
    /** KeyboardActions(onDone, onGo, onNext) with a defaults mask. */
    @Suppress("UNUSED_PARAMETER")
    constructor(onDone: (Any?) -> Unit, onGo: Any?, onNext: Any?, mask: Int) : this()
}

object j_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: D1.D_2,
        onValueChange: Function1<Any?, Any?>,
        modifier: Modifier,
        enabled: Boolean,
        textStyle: x1.L_2,
        keyboardOptions: e0_2?,
        keyboardActions: d0_2?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: D1.N_2,
        onTextLayout: Any?,
        interactionSource: g0.k_2,
        cursorBrush: W0.d0_2,
        decorationBox: L0.b,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val shown = visualTransformation.a(value.a).a.a
        val innerTextField: @Composable () -> Unit = {
            EmitNode("BasicTextField", modifier, value = shown, enabled = enabled, onValueChange = { text: String ->
                onValueChange(D1.D_2(x1.f_2(text), 0L, null))
            })
        }
        decorationBox.invoke(D0.Raw.block(innerTextField), composer, 6)
    }
}
