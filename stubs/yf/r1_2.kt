// Stand-ins for Stripe uicore field composables under their R8 holder's name (stripe-android, not served),
// called with the composer: c a controller's text field, e a row with its content below it; each one node
// in the UI stand-in's tree.
package yf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

object r1_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(
        controller: U0_2, enabled: Boolean, imeAction: Int, modifier: Modifier, label: Any?, first: Int, second: Int, trailing: Any?,
        showError: Boolean, readOnly: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = ((@Composable {
        EmitNode("TextField", modifier, value = controller.text.value, enabled = enabled, onValueChange = { controller.l(it) }, attributes = mapOf("imeAction" to imeAction))
    }) as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(modifier: Modifier, controller: U0_2, content: Any, composer: Composer, changed: Int, mask: Int) =
        ((@Composable {
            EmitNode("FieldRow", modifier) { (content as (Any?, Composer, Int) -> Any?)(null, currentComposer, 0) }
        }) as (Composer, Int) -> Unit)(composer, 0)
}
