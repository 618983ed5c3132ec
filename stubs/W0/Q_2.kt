// Compose UI's Outline and drawOutline, Path and Path(), toArgb and the PorterDuff mode of a blend mode under their R8 names (nothing is drawn).
package W0

class Q_2(val size: Long)

object V_2 {
    @JvmStatic
    fun r(drawScope: Y0.e_2, outline: Q_2, color: Long) = Unit

    @JvmStatic
    fun h(): k_2 = k_2()

    /** toArgb of a packed Color. */
    @JvmStatic
    fun G(color: Long): Int = (color ushr 32).toInt()

    /** The PorterDuff mode of a Compose blend mode (5 is SrcIn). */
    @JvmStatic
    fun K(blendMode: Int): android.graphics.PorterDuff.Mode =
        if (blendMode == 5) android.graphics.PorterDuff.Mode.SRC_IN else android.graphics.PorterDuff.Mode.SRC_OVER
}

/** Compose's Path (ui-graphics) under its R8 name: e moveTo, d lineTo; the points are kept in order. */
class k_2 {
    val points = ArrayList<Pair<Float, Float>>()

    fun e(x: Float, y: Float) {
        points.add(x to y)
    }

    fun d(x: Float, y: Float) {
        points.add(x to y)
    }
}
