/*
 * Opens the taxi cancel ride screen: argumentRoute fills the route pattern with the
 * CancelTaxiRideArgs, and the controller navigates there.
 */
package app.payment.ui

import androidx.navigation.NavController
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs

object CancelRideNavigator {
    @JvmStatic
    fun navigateToCancelTaxiRide(navController: NavController, args: CancelTaxiRideArgs) {
        navController.navigate(argumentRoute("cancelTaxiRideRoute/{argumentPlaceholder}", CancelTaxiRideArgs::class.java, args))
    }
}
