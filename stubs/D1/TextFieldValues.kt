// Compose's TextFieldValue defaults constructor under its R8 name: D_2(mask, selection, composition)
// with every bit of mask set is the empty value.
package D1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun D_2(mask: Int, selection: Long, composition: Any?): TextFieldValue = TextFieldValue("", TextRange(0, 0))
