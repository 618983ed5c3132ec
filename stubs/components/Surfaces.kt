// Stand-ins for a Stripe UI kit's pieces under the names the first-commit files use (stripe-android, not
// served): TextContent a text to show, Icon an icon's drawable, SurfaceUi.IconImage the icon drawn, one node.
package components

import androidx.compose.runtime.Composer

class TextContent(@JvmField val text: String)

class Icon(@JvmField val drawable: Int)

object SurfaceUi {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun IconImage(
        icon: Icon, enabled: Boolean, size: Int, tint: Any?, modifier: Any?, padding: Int, style: Int, contentDescription: Any?,
        rounded: Boolean, bordered: Boolean, composer: Composer, changed: Int, mask: Int,
    ) = Ve.node(composer, "IconImage", null, enabled = enabled, attributes = mapOf("drawable" to icon.drawable, "size" to size))
}
