package helpers

import androidx.navigation.NavController
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs

/** Opens the cancel-ride dialog for the ride in [args]. */
object Navigation {
    fun navigate(navController: NavController, args: CancelTaxiRideArgs) =
        navController.navigate(argumentRoute("cancelTaxiRideRoute/{argumentPlaceholder}", CancelTaxiRideArgs::class.java, args))
}
