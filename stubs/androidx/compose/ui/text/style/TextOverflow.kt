// Stand-in for androidx.compose.ui.text.style.TextOverflow (compose ui-text, served only on Google Maven):
// how a text that does not fit ends, kept as a value.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow private constructor(val value: Int) {
    override fun toString() = when (value) { 2 -> "Ellipsis"; else -> "Clip" }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
