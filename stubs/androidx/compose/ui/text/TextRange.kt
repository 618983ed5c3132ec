// Stand-in for Compose UI text's TextRange (compose ui-text, served only on Google Maven): a selection's start and end.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    companion object {
        val Zero = TextRange(0, 0)
    }
}
