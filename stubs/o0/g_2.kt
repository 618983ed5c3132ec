// Compose foundation's CircleShape (g_2.a) and RoundedCornerShape by percent (g_2.b) under their R8 holder's name.
package o0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmStatic
    fun b(percent: Int) = RoundedCornerShape(percent)

    @JvmField
    val a: f_2 = Circle

    /** The circle outline, shown as CircleShape. */
    object Circle : f_2 {
        val shape = CircleShape

        override fun createOutline_Pq9zytI(size: Long, layoutDirection: Any, density: Any) = W0.Q_2(size)
    }
}
