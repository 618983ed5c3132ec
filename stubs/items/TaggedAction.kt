// A semantics click action (R8-merged, kind 18): runs the click and reports it handled.
package items

import actions.ClickAction

class TaggedAction(kind: Int, private val action: ClickAction) : () -> Boolean {
    override fun invoke(): Boolean {
        action.onClick()
        return true
    }
}
