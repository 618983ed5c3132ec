/*
 * Opens the vehicle pricing screen, putting its arguments in place of the route's placeholder
 * through argumentRoute.
 */
package app.rental.home

import androidx.navigation.NavController
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs

object VehiclePricingNavigator {
    /** Opens the pricing sheet. */
    @JvmStatic
    fun navigate(navController: NavController, args: VehiclePricingArgs) {
        // The navigation goes through the given controller.
        navController.navigate(argumentRoute("vehiclePricingRoute/{argumentPlaceholder}", VehiclePricingArgs::class.java, args))
    }
}
