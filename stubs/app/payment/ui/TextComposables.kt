// Stand-ins under the names the first-commit files use for Stripe's text pieces (stripe-android, not served),
// called with the composer: Body a body text (in its weight when given), Title a title, Chip and Badge a
// short label, one node each; Icons.painter is painterResource.
package app.payment.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight

/** The text as a material3 Text node, in the weight given. */
@Suppress("UNCHECKED_CAST")
internal fun textNode(text: String, modifier: Any?, weight: fonts.Dimension?, composer: Composer) =
    ((@Composable { Text(text, modifier as? Modifier ?: Modifier, fontWeight = weight?.let { FontWeight(it.weight) }) }) as (Composer, Int) -> Unit)(composer, 0)

object Body {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: fonts.Dimension?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = textNode(text, modifier, weight, composer)
}

object Title {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(text: String, composer: Composer, changed: Int) = textNode(text, null, fonts.Dimension(700), composer)
}

object Chip {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(text: String, modifier: Any?, selected: Boolean, composer: Composer, changed: Int, mask: Int) =
        Ve.node(composer, "Chip", modifier as? Modifier, text, attributes = mapOf("selected" to selected))
}

object Badge {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(text: String, modifier: Any?, highlighted: Boolean, composer: Composer, changed: Int, mask: Int) =
        Ve.node(composer, "Badge", modifier as? Modifier, text, attributes = mapOf("highlighted" to highlighted))
}

object Icons {
    @JvmStatic
    fun painter(id: Int, composer: Composer, changed: Int): Painter = Painters.fromResource(id, composer, changed)
}
