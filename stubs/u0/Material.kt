// Compose material's Icon (w0.a) and Text (P1_2.b, in Typography.kt) under their R8 names, called with the
// composer; they draw through the material stand-in.
package u0

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
internal fun show(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

object w0 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(painter: b1.b, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        show(composer) { Icon(painter.painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
}

/** The text in its style's colour, when it has one. */
internal fun text(text: String, modifier: Modifier?, color: Long, style: x1.L_2?, composer: Composer) = show(composer) {
    val shown = if (color != W0.w_2.m) color else style?.b() ?: W0.w_2.m
    Text(text, modifier ?: Modifier, Color(shown.toULong()))
}
