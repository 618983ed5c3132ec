// Compose and Stripe pieces under their R8 holders' names, called with the composer as merged code calls
// them: I6_2.a collectAsState, I7_2 rememberScrollState (e) and verticalScroll (f); Stripe's composables,
// each one node in the UI stand-in's tree keeping what it shows and takes: c5_2.f a sheet's bottom
// spacer, n0_2.c a labelled checkbox, o0_2.a a text block, o7_2.a a one-time-code field, p7.c an email
// field, q7_2.b a text field with its placeholder, s7_2.b the shadow over content that scrolls on.
package N7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlinx.coroutines.flow.StateFlow

object I6_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(flow: StateFlow<Any?>, composer: Composer, changed: Int): State<Any?> =
        ((@Composable { flow.collectAsState() }) as (Composer, Int) -> State<Any?>)(composer, 0)
}

object I7_2 {
    /**
     * A set bit of mask is ignored here, so initial is always used, unlike rememberScrollState's
     * default form, where that bit starts the scroll at 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(initial: Int, composer: Composer, mask: Int): ScrollState =
        ((@Composable { rememberScrollState(initial) }) as (Composer, Int) -> ScrollState)(composer, 0)

    /**
     * reverseScrolling is dropped, so scrolling here is never reversed, unlike verticalScroll,
     * which reverses the scroll direction when it is true.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, mask: Int): Modifier = modifier.verticalScroll(state)
}

object c5_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(height: Float, composer: Composer, changed: Int, mask: Int) = Ve.node(composer, "SheetBottomSpacer", null)
}

object n0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Any?) -> Unit, detail: Any?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        Ve.node(composer, "Checkbox", modifier, text = label, enabled = enabled, onClick = { onCheckedChange(!checked) }, attributes = mapOf("checked" to checked, "detail" to detail))
}

object o0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(text: String, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) = Ve.node(composer, "Text", modifier, text = text)
}

object o7_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        enabled: Boolean, element: yf.S_2, modifier: Modifier, boxShape: Any?, boxTextStyle: Any?, boxSpacing: Float, middleSpacing: Float,
        otpInputPlaceholder: Any?, colors: Any?, focusRequester: U0.q_2, composer: Composer, changed: Int, mask: Int,
    ) = Ve.node(composer, "OTPElement", modifier, enabled = enabled, attributes = mapOf("code" to element.a.value, "colors" to colors, "focusRequester" to focusRequester))
}

object p7 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(controller: yf.d0_2, modifier: Modifier?, label: Any?, isInvalid: Boolean, trailing: Any?, imeAction: Int, composer: Composer, changed: Int) =
        Ve.node(composer, "EmailField", modifier, text = controller.a, attributes = mapOf("invalid" to isInvalid, "imeAction" to imeAction))
}

object q7_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        value: String, onValueChange: (Any?) -> Unit, modifier: Modifier, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, isError: Boolean, trailingIcon: Any?, keyboardOptions: p0.e0_2?, keyboardActions: p0.d0_2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = ((@Composable {
        EmitNode("TextField", modifier, value = value, onValueChange = { onValueChange(it) }, attributes = mapOf("isError" to isError)) {
            (placeholder as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
        }
    }) as (Composer, Int) -> Unit)(composer, 0)
}

object s7_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(visible: Boolean, composer: Composer, changed: Int) {
        if (visible) Ve.node(composer, "ScrollShadow", null)
    }
}
