// A click handler a semantics action runs (TaggedFunction1 12; not identified further).
package actions

fun interface ClickAction {
    fun onClick()
}
