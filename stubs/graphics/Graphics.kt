// Stand-ins under the names the first-commit files use for Compose's unspecified colour (Colors.NONE, packed)
// and a Stripe icon (Icon.render: the painter with its description, in the scheme's content colour when it
// has one, else the content colour around it; one node).
package graphics

import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Colors {
    @JvmField val NONE: Long = Color.Unspecified.value.toLong()
}

object Icon {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        painter: Painter, contentDescription: String?, modifier: Any?, colors: app.sources.ColorScheme, shape: Any?, elevation: Float,
        border: Any?, composer: Composer, changed: Int, mask: Int,
    ) = ((@Composable {
        val tint = if (colors.content == Colors.NONE) LocalContentColor.current else Color(colors.content.toULong())
        MaterialIcon(painter, contentDescription, modifier as? Modifier ?: Modifier, tint)
    }) as (Composer, Int) -> Unit)(composer, 0)
}
