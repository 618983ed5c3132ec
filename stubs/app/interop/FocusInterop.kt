// Compose UI's focus group node around an embedded Android view and its helpers, under the names
// ReceiverFunction 24 and 25 use (androidx.compose.ui, served only as an AAR).
package app.interop

import android.graphics.Rect
import android.view.View
import app.owner.OwnerView

class FocusGroupNode(val view: View, val owner: OwnerView) {
    var lastFocused: View? = null
}

object FocusInterop {
    fun embeddedView(node: FocusGroupNode): View = node.view

    fun focusedRect(focusOwner: Any?, hostView: View, view: View): Rect {
        val rect = Rect()
        view.getDrawingRect(rect)
        return rect
    }

    fun isDescendant(parent: View, child: View): Boolean {
        var current: Any? = child.parent
        while (current != null) {
            if (current === parent) return true
            current = (current as? android.view.ViewParent)?.parent
        }
        return false
    }
}
