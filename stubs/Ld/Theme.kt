// Stand-ins for Stripe Link's theme under its R8 names (stripe-android link, not served): b the theme's
// colours, p those of the one-time-code field; f_2.a the composition local that provides them.
package Ld

import androidx.compose.runtime.staticCompositionLocalOf

class b(@JvmField val p: Any? = null)

object f_2 {
    @JvmField
    val a = staticCompositionLocalOf { b() }
}
