package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.navigation2.RouteScreen
import app.registration.RegistrationViewModel

object ExitNavigator {
    /** Leaves the current screen. */
    @JvmStatic
    fun exit(navController: NavController) {
        navController.popBackStack()
    }

    /** The choose country screen ("chooseCountryRoute"), on the registration graph's view model; its list comes with job 13. */
    @JvmStatic
    @Composable
    fun render(viewModel: RegistrationViewModel, modifier: Modifier?) {
        RouteScreen("chooseCountryRoute", modifier = modifier)
    }
}
