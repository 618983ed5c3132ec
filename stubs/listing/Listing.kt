// A Stripe list screen's state and its reducer (billing: a stand-in; not identified further): items,
// the query, the selected one, two flags, and the items that pass them.
package listing

data class State(
    val count: Int = 0,
    val title: String? = null,
    val position: Int = 0,
    val flag: Boolean = false,
    val secondFlag: Boolean = false,
    val neither: Boolean = true,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val query: String = "",
    @JvmField val selectedId: String? = null,
    val shown: List<Any?> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun copy(state: State, count: Int, title: String?, position: Int, flag: Boolean, secondFlag: Boolean, neither: Boolean, shown: List<Any?>, mask: Int): State =
            state.copy(flag = flag, secondFlag = secondFlag, neither = neither, shown = shown)
    }
}

class Reducer {
    companion object {
        @JvmStatic
        fun filterItems(items: List<Any?>, query: String, selectedId: String?, flag: Boolean, secondFlag: Boolean): List<Any?> =
            items.filter { query.isEmpty() || it.toString().contains(query, ignoreCase = true) }
    }
}
