package app.signup.ui

import androidx.navigation.NavController

object SignupNavigator {
    /** Back to the screen of the ride under way, which is on the back stack. */
    @JvmStatic
    fun openTaxiRide(navController: NavController) {
        navController.popBackStack("taxiRideRoute/{argumentPlaceholder}", false)
    }
}
