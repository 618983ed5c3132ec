// Compose foundation's CircleShape under its R8 holder's name (g_2.a).
package o0

import androidx.compose.foundation.shape.CircleShape

object g_2 {
    @JvmField
    val a: f_2 = Circle

    /** The circle outline, shown as CircleShape. */
    object Circle : f_2 {
        val shape = CircleShape

        override fun createOutline_Pq9zytI(size: Long, layoutDirection: Any, density: Any) = W0.Q_2(size)
    }
}
