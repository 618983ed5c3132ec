// Stand-in for Compose UI text's TextFieldValue (compose ui-text, served only on Google Maven): a field's text and selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange.Zero)
