// Compose UI's Outline and drawOutline, Path and Path() under their R8 names (nothing is drawn).
package W0

class Q_2(val size: Long)

object V_2 {
    @JvmStatic
    fun r(drawScope: Y0.e_2, outline: Q_2, color: Long) = Unit

    @JvmStatic
    fun h(): k_2 = k_2()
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
