// Stand-in for androidx.compose.ui.unit.Dp (compose ui-unit, served only on Google Maven).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun unaryMinus() = Dp(-value)

    override fun toString() = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

inline val Float.dp: Dp get() = Dp(this)

inline val Double.dp: Dp get() = Dp(this.toFloat())
