package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** A card node, enabled by its first flag, keeping its second; called with the composer as the merged Java calls it. */
object Card {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(defaults: Int, changed: Int, composer: runtime.Composer, modifier: ui.Modifier?, flag: Boolean, secondFlag: Boolean) {
        val card: @Composable () -> Unit = {
            EmitNode("Card", modifier as? Modifier ?: Modifier, enabled = flag, attributes = mapOf("secondFlag" to secondFlag))
        }
        (card as (Composer, Int) -> Unit)(composer, 1)
    }
}
