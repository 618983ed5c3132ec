// Compose's DrawScope.drawPath with its defaults (ui-graphics) under its R8 name: the path goes to the scope;
// d, FocusManager.clearFocus with its defaults.
package Tc

object E_2 {
    @JvmStatic
    fun j(scope: Y0.e_2, path: W0.k_2, color: Long, style: Any?, colorFilter: Any?, mask: Int) = scope.drawPath(path, color, style)

    /** FocusManager.clearFocus() with its default, not forced. */
    @JvmStatic
    fun d(manager: U0.g_2) = (manager as? androidx.compose.ui.focus.b)?.a(false)
}
