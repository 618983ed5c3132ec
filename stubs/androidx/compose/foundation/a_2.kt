// Compose foundation's background(color, shape) under its R8 holder's name (a_2.b): colour as packed Color bits.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: o0.f_2): Modifier =
        modifier.background(Color(color.toULong()), (shape as? o0.g_2.Circle)?.shape ?: RectangleShape)
}
