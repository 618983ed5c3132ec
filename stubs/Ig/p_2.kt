// Stand-in for a Stripe list composable (R8 Ig.p_2; stripe-android, not served), called with the composer:
// one node in the UI stand-in's tree holding its items, the selection and the click handlers.
package Ig

import androidx.compose.runtime.Composer

object p_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(items: Any?, onItemClick: (Any?, Any?, Any?, Any?) -> Unit, selection: Pair<*, *>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        Ve.node(composer, "List", null, attributes = mapOf("items" to items, "selection" to selection, "onItemClick" to onItemClick, "onClick" to onClick))
}
