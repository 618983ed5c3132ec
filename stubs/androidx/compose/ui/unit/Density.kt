// Stand-in for androidx.compose.ui.unit.Density (compose ui-unit, served only on Google Maven): pixels to dp
// at a screen's density.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    fun Int.toDp(): Dp = Dp(this / density)

    fun Float.toDp(): Dp = Dp(this / density)
}

fun Density(density: Float): Density = object : Density {
    override val density = density
}
