// Compose material's CircularProgressIndicator in R8's form (modifier, packed colour, stroke width, packed
// track colour, composer, changed, defaults mask) under its R8 holder's name.
package P7

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object F3_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int, mask: Int) =
        ((@Composable { CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth)) }) as (Composer, Int) -> Unit)(composer, 0)
}
