// Stand-in for androidx.compose.ui.unit.Dp (compose ui-unit, served only on Google Maven).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun unaryMinus() = Dp(-value)

    operator fun plus(other: Dp) = Dp(value + other.value)

    operator fun minus(other: Dp) = Dp(value - other.value)

    override fun toString() = "$value.dp"
}

inline val Int.dp: Dp get() = Dp(this.toFloat())

inline val Float.dp: Dp get() = Dp(this)

inline val Double.dp: Dp get() = Dp(this.toFloat())
