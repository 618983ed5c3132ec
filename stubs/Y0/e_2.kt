// Compose UI graphics pieces under their R8 names (nothing is drawn here): the draw scope (Y0.e_2: d its
// size; drawPath hands a path to the scope, which keeps nothing), an outline and drawOutline (W0.Q_2,
// W0.V_2.r), the cache draw scope with its size and layout direction (T0.c_2; b keeps the draw block), a
// shape (o0.f_2), a stroke (Y0.i_2) and DrawScope.drawPath (Tc.E_2.j).
package Y0

interface e_2 {
    fun d(): Long

    fun drawPath(path: W0.k_2, color: Long, style: Any?) = Unit
}

/** Compose's Stroke draw style: width, miter, cap, join; the mask says which were given. */
class i_2(val width: Float, val miter: Float, val cap: Int, val join: Int, mask: Int)
