// Compose material's CircularProgressIndicator under its R8 names, called with the composer: c7_2.a
// (colour) and j7_2.b (stroke width, colour, modifier); a set bit of mask leaves that argument at its
// default.
package N7

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun show(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

object c7_2 {
    @JvmStatic
    fun a(color: Long, composer: Composer, changed: Int, mask: Int) = show(composer, 0) {
        CircularProgressIndicator(color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()))
    }
}

object j7_2 {
    @JvmStatic
    fun b(strokeWidth: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) = show(composer, 0) {
        CircularProgressIndicator(
            modifier ?: Modifier,
            if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
            if (mask and 4 != 0) Dp(4f) else Dp(strokeWidth),
        )
    }

    /** A Stripe embedded layout (same R8 holder) in its compiled form: its two contents in order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(changed: Int, composer: Composer, first: Any?, second: Any?, modifier: Modifier?) {
        (first as (Composer, Int) -> Any?)(composer, 0)
        (second as (Composer, Int) -> Any?)(composer, 0)
    }
}
