// Compose's DrawScope.drawPath with its defaults (ui-graphics) under its R8 name: the path goes to the scope.
package Tc

object E_2 {
    @JvmStatic
    fun j(scope: Y0.e_2, path: W0.k_2, color: Long, style: Any?, colorFilter: Any?, mask: Int) = scope.drawPath(path, color, style)
}
