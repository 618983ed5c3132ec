// Compose material navigation's bottom sheet pieces under their R8 names (androidx.compose.material.navigation,
// served only as an AAR on Google Maven): k_2 a sheet destination (m, whether back dismisses it; its content
// drawn for a back stack entry), l_2 the bottom sheet navigator (a, dismissing a sheet pops it off its nav
// controller), d_2.a the sheet's window insets (none here).
package Gk

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class k_2(@JvmField val m: Boolean, val content: (NavBackStackEntry, Composer, Int) -> Unit) : NavDestination("bottomSheet")

class l_2(val navController: NavController) {
    fun a(entry: NavBackStackEntry) {
        if (navController.currentBackStackEntry === entry) navController.popBackStack()
    }
}

object d_2 {
    @JvmField
    val a: (Any?, Any?) -> Any? = { composer, _ -> h0.V_2.d(composer as Composer).e }
}
