// Compose UI's focus interop with Android views, under the names ReceiverFunction 24 and 25 use
// (androidx.compose.ui, served only as an AAR): a focus direction, the result of a focus move, and the
// view-side helpers (the view direction of a focus direction, a focus request inside a view).
package app.focus

import android.graphics.Rect
import android.view.View

@JvmInline
value class FocusDirection(val value: Int)

enum class FocusResult { Default, Cancel }

object ViewFocus {
    /** Compose's Next, Previous, Left, Right, Up, Down as View.FOCUS_* values; Enter, Exit have none. */
    fun toViewDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    fun requestFocusIn(view: View, direction: Int?, rect: Rect?): Boolean =
        if (direction == null) view.requestFocus() else view.requestFocus(direction, rect)
}
