package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.EmitNode

/** A hint below a list or page that there is more to scroll to; shown while [canScrollForward]. */
object ScrollIndicator {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(canScrollForward: Boolean, composer: Composer, changed: Int) =
        (content(canScrollForward) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(canScrollForward: Boolean): @Composable () -> Unit = {
        if (canScrollForward) EmitNode("ScrollIndicator")
    }
}
