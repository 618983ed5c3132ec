// Compose's DrawScope.drawPath with its defaults (ui-graphics) under its R8 name: the path goes to the scope;
// d, FocusManager.clearFocus with its defaults; y, a raw layout's materializer run, then its content's group.
package Tc

object E_2 {
    @JvmStatic
    fun j(scope: Y0.e_2, path: W0.k_2, color: Long, style: Any?, colorFilter: Any?, mask: Int) = scope.drawPath(path, color, style)

    /** FocusManager.clearFocus() with its default, not forced. */
    @JvmStatic
    fun d(manager: U0.g_2) = (manager as? androidx.compose.ui.focus.b)?.a(false)

    /** Runs a layout node's materializer with its updater, then begins the group of the node's content. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun y(changed: Int, materializer: Any, updater: D0.F0_2, composer: androidx.compose.runtime.Composer, key: Int) {
        (materializer as (D0.F0_2, androidx.compose.runtime.Composer, Int) -> Unit)(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
