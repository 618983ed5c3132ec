// A Stripe theme's colours (vf.j_2; h the icon tint, packed) and the composition local that provides
// them (vf.n.c), under their R8 names.
package vf

import androidx.compose.runtime.staticCompositionLocalOf

class j_2(@JvmField val h: Long)

object n {
    @JvmField val c = D0.c1_2(staticCompositionLocalOf { j_2(androidx.compose.ui.graphics.Color.Black.value.toLong()) })
}
