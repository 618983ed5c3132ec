// Compose UI's Outline and drawOutline under their R8 names (nothing is drawn).
package W0

class Q_2(val size: Long)

object V_2 {
    @JvmStatic
    fun r(drawScope: Y0.e_2, outline: Q_2, color: Long) = Unit
}
