// Stand-in for androidx.compose.ui.unit.TextUnit (compose ui-unit, served only on Google Maven): a text size
// in scaled pixels, kept as a value.
package androidx.compose.ui.unit

data class TextUnit(val value: Float) {
    override fun toString() = if (value.isNaN()) "Unspecified" else "${value}sp"

    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())

val Double.sp: TextUnit get() = TextUnit(toFloat())
