package routes

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs

/** Opens the screen of a ride under way. */
fun NavController.navigateToTaxiRide(args: TaxiRideArgs, navOptions: NavOptions?) {
    navigate(argumentRoute("taxiRideRoute/{argumentPlaceholder}", TaxiRideArgs::class.java, args), navOptions)
}
