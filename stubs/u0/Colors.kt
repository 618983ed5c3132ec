// Compose material's Colors (N_2, f the primary colour, packed) and LocalColors (P_2.a) under their R8 names.
package u0

import androidx.compose.runtime.staticCompositionLocalOf

class N_2(private val primary: Long) {
    fun f(): Long = primary
}

object P_2 {
    @JvmField val a = D0.c1_2(staticCompositionLocalOf { N_2(androidx.compose.ui.graphics.Color(0xFF1E88E5).value.toLong()) })
}
