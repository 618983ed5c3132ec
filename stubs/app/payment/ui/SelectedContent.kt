// Stand-in for a Stripe picked item's view under the name the first-commit files use (stripe-android, not
// served), called with the composer: one node with its label.
package app.payment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import selection.SelectedItem

object SelectedContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SelectedItemView(item: SelectedItem, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        Ve.node(composer, "SelectedItem", modifier, item.label, enabled)
}
