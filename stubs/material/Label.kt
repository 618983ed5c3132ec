// Compose material's Text in R8's form under the name the first-commit files use (material.Label.render),
// called with the composer: one text node, in its weight when given.
package material

import androidx.compose.runtime.Composer

object Label {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: fonts.Dimension?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = app.payment.ui.textNode(text, modifier, weight, composer)
}
