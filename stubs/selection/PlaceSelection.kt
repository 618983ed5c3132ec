// Compose's TextFieldValue built by its defaults constructor (mask, selection, text), under the name
// the merged files use: its text (content) with the cursor at the start.
package selection

import androidx.compose.ui.text.TextRange

class PlaceText(val text: String)

class PlaceSelection(mask: Int, selection: Long, text: String) {
    val content = PlaceText(text)
    val selection = TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
}
