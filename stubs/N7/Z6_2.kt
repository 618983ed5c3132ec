// Compose material's Text under its R8 holder's name (Z6_2.a): colour as packed Color bits, sizes as
// O7.C_2's packed sp; one Text node with its colour, size, weight, line height and line limit.
package N7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.text.font.FontWeight

object Z6_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (text(text, modifier ?: Modifier, color, fontSize, fontWeight, lineHeight, maxLines) as (Composer, Int) -> Unit)(composer, 0)

    private fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long, maxLines: Int): @Composable () -> Unit = {
        EmitNode(
            "Text", modifier, text = text,
            attributes = mapOf("color" to Color(color.toULong()), "fontSize" to O7.C_2.value(fontSize), "fontWeight" to fontWeight, "lineHeight" to O7.C_2.value(lineHeight), "maxLines" to maxLines),
        )
    }
}
