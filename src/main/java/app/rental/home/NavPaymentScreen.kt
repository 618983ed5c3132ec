package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation2.PendingScreen

/** The home screen ("homeRoute"): sharing, rental and taxi maps come with jobs 14, 21 and 24. */
object NavPaymentScreen {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, modifier: Modifier?, state: Any?) {
        PendingScreen("homeRoute", entry)
    }
}
