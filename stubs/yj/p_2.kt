// Stand-in for a Stripe list screen's view model (R8 yj.p_2; stripe-android, not served): T0 the items it
// lists; onListItemClick keeps the item last clicked (index, icon, title, subtitle).
package yj

import kotlinx.coroutines.flow.MutableStateFlow

class p_2 {
    @JvmField
    val T0 = MutableStateFlow<List<Any?>>(emptyList())

    val clicked = MutableStateFlow<List<Any?>?>(null)

    fun onListItemClick(index: Int, icon: Int?, title: String, subtitle: String) {
        clicked.value = listOf(index, icon, title, subtitle)
    }
}
