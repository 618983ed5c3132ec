// Compose's TextFieldValue under the name the merged files use, and its defaults constructor (mask,
// selection, text) as R8 calls it.
package selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias PlaceSelection = TextFieldValue

fun PlaceSelection(mask: Int, selection: Long, text: String): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))
