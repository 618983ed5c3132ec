// Stand-in for a Stripe item list under the name the first-commit files use (stripe-android, not served),
// called with the composer: one node per item, the selected one marked, a press picks it; shown when visible.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import listing.ListItem

object ListContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemList(
        items: List<*>, selected: ListItem?, enabled: Boolean, visible: Boolean, onAdd: Function0<Any?>,
        onSelect: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>, modifier: Modifier?, state: i0.v_2?, composer: Composer, changed: Int,
    ) {
        if (!visible) return
        for (item in items) {
            val label = (item as? ListItem)?.label ?: item.toString()
            Ve.node(composer, "ListItem", modifier, label, enabled, { onSelect(item) }, mapOf("selected" to (item === selected)))
        }
    }
}
