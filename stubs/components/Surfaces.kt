// Stand-ins for a Stripe UI kit's pieces under the names the first-commit files use (stripe-android, not
// served): TextContent a text to show, Icon an icon's drawable, SurfaceData a card's title, the style values a
// button takes (ShapeStyle, Typography, Companion its colours), a field's Label and Trailing content; SurfaceUi.IconImage the icon drawn and
// SurfaceUi.SurfaceCard a card, one node each.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TextContent(@JvmField val text: String)

class Icon(@JvmField val drawable: Int)

class SurfaceData(@JvmField val title: String)

class ShapeStyle

class Typography

class Companion

/** A field's label. */
class Label(@JvmField val text: String)

/** What a field shows at its end. */
class Trailing

object SurfaceUi {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconImage(
        icon: Icon, enabled: Boolean, size: Int, tint: Any?, modifier: Any?, padding: Int, style: Int, contentDescription: Any?,
        rounded: Boolean, bordered: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = Ve.node(composer, "IconImage", null, enabled = enabled, attributes = mapOf("drawable" to icon.drawable, "size" to size))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SurfaceCard(data: SurfaceData, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        Ve.node(composer, "SurfaceCard", modifier, data.title, enabled)
}
