/*
 * Opens the alternative registration screen: argumentRoute fills the route pattern with the
 * arguments, and the given controller navigates to the result.
 */
package app.payment.ui

import androidx.navigation.NavController
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs

object AlternativeRegistrationNavigator {
    @JvmStatic
    fun navigate(navController: NavController, args: AlternativeRegistrationArgs) {
        navController.navigate(argumentRoute("alternativeRegistration/{argumentPlaceholder}", AlternativeRegistrationArgs::class.java, args))
    }
}
