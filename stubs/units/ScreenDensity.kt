// Compose's Density under the name DeferredAction 14-15 uses: dp to pixels.
package units

class ScreenDensity(val density: Float) {
    fun toPx(dp: Number): Float = dp.toFloat() * density
}
