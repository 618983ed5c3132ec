// Stand-in for Compose UI's TextAlign (compose ui-text, served only on Google Maven): a value a text is given.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString() = if (this == Center) "Center" else "TextAlign($value)"

    companion object {
        val Center = TextAlign(3)
    }
}
