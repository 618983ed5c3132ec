// Stand-in for Compose UI's PointerIcon.Default, under the name PointerHoverIconNode uses: the arrow.
package app.core

import android.view.PointerIcon

object HoverIconDefaults {
    val defaultIcon = HoverIcon(PointerIcon.TYPE_ARROW)
}
