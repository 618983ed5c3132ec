// Stand-in for Compose UI's TextStyle (compose ui-text, served only on Google Maven): a named style a text
// is given, with the size, weight and line height it sets; nothing is drawn with it.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val name: String = "Default",
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    override fun toString() =
        listOfNotNull(name, fontSize.takeIf { it != TextUnit.Unspecified }, fontWeight, lineHeight.takeIf { it != TextUnit.Unspecified }).joinToString(" ")

    companion object {
        val Default = TextStyle()
    }
}
