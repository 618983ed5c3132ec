package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation2.PendingScreen
import app.registration.RegistrationViewModel

/** The registration screen ("registrationRoute"); its form comes with job 13. */
object NavTransitionHost {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, viewModel: RegistrationViewModel) {
        PendingScreen("registrationRoute", entry)
    }
}
