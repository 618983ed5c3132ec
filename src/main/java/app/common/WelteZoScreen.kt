/*
 * Gives the damage report two composable entry points. Content forwards every argument unchanged
 * to ReportDamageContent.show. Route draws NavDialogHost.render with the controller, the back
 * stack entry and null.
 */
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.payment.ui.NavDialogHost
import app.payment.ui.ReportDamageContent
import tormevan.rider.data.vehicle.WelteZoResponse
import weltezo.WelteZoViewModel

/** The damage report's screen: its route is [NavDialogHost] (which takes the entry's view model), its form [ReportDamageContent]. */
object WelteZoScreen {
    /**
     * The composer and changed flags pass straight through, so ReportDamageContent.show sees the
     * caller's values.
     */
    @JvmStatic
    fun Content(holder: app.lists.ListHolder?, issues: WelteZoResponse?, selected: Int?, comment: String?, photos: List<*>?, loading: Boolean, onEvent: Function1<*, *>?, composer: Composer, changed: Int) =
        ReportDamageContent.show(holder, issues, selected, comment, photos, loading, onEvent, composer, changed)

    /**
     * Builds the composable from route and runs it right away with the caller's composer and 0 as
     * its change flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Route(navController: NavController, entry: NavBackStackEntry, viewModel: WelteZoViewModel?, composer: Composer, changed: Int) =
        (route(navController, entry) as (Composer, Int) -> Unit)(composer, 0)

    private fun route(navController: NavController, entry: NavBackStackEntry): @Composable () -> Unit = {
        NavDialogHost.render(navController, entry, null)
    }
}
