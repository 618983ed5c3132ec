// Stand-ins for Stripe composables under their R8 holders' names (stripe-android, not served), called with
// the composer, each one node in the UI stand-in's tree: A3_2.a the Link terms line, M2_2.a the address
// element's sheet with its content below it, N2_2.a a loading indicator.
package O7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

object A3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(mode: Int, changed: Int, composer: Composer, modifier: Modifier, centered: Boolean, visible: Boolean) =
        Ve.node(composer, "LinkTerms", modifier, attributes = mapOf("mode" to mode))
}

object M2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(eventReporter: zf.p_2, modifier: Modifier?, onDismiss: () -> Unit, content: Any, composer: Composer, changed: Int) =
        ((@Composable {
            EmitNode("AddressElementSheet", modifier ?: Modifier, onClick = onDismiss) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
        }) as (Composer, Int) -> Unit)(composer, 0)
}

object N2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Modifier?, composer: Composer, changed: Int, mask: Int) = Ve.node(composer, "Loading", modifier)
}
