package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

/** Opens the looking-for-a-driver screen of a requested ride. */
fun NavController.navigateToLookingDriver(args: TaxiLookingDriverArgs, navOptions: NavOptions?) {
    navigate(argumentRoute("taxiLookingDriverRoute/{argumentPlaceholder}", TaxiLookingDriverArgs::class.java, args), navOptions)
}

/** Back to the taxi home, where a ride is planned. */
fun NavController.navigateToTaxiHome() {
    popBackStack("homeRoute", false)
}
