// Stand-in for Compose UI's API 24 pointer icon helper: sets the view's system pointer icon.
package iconplatform

import android.view.PointerIcon
import android.view.View
import app.core.HoverIcon

object PointerIconApi24 {
    /** A null icon sets the system's default icon. */
    @JvmStatic
    fun setIcon(view: View, icon: HoverIcon?) {
        val systemIcon = PointerIcon.getSystemIcon(view.context, icon?.type ?: PointerIcon.TYPE_DEFAULT)
        if (view.pointerIcon != systemIcon) {
            view.pointerIcon = systemIcon
        }
    }
}
