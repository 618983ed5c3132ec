// Stand-in for Compose ui-graphics' colour maths (served only on Google Maven): alpha compositing and
// relative luminance of sRGB colours, as the library computes them.
package androidx.compose.ui.graphics

import kotlin.math.pow

/** This colour drawn over [background]. */
fun Color.compositeOver(background: Color): Color {
    val alpha = this.alpha + background.alpha * (1f - this.alpha)
    if (alpha == 0f) return Color.Transparent
    fun mix(fg: Float, bg: Float) = (fg * this.alpha + bg * background.alpha * (1f - this.alpha)) / alpha
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), alpha)
}

/** The relative luminance, 0 for black to 1 for white. */
fun Color.luminance(): Float {
    fun linear(c: Float) = if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4).toFloat()
    return 0.2126f * linear(red) + 0.7152f * linear(green) + 0.0722f * linear(blue)
}
