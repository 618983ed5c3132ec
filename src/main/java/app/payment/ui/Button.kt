package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** A button node, enabled by its first flag, keeping its second; called with the composer as the merged Java calls it. */
object Button {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(changed: Int, defaults: Int, composer: runtime.Composer, modifier: ui.Modifier?, flag: Boolean, secondFlag: Boolean) {
        val button: @Composable () -> Unit = {
            EmitNode("Button", modifier as? Modifier ?: Modifier, enabled = flag, attributes = mapOf("secondFlag" to secondFlag))
        }
        (button as (Composer, Int) -> Unit)(composer, 1)
    }
}
