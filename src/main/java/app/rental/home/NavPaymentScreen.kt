package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.rider.session.SharingHome

/** The home screen ("homeRoute"): the sharing map. */
object NavPaymentScreen {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, modifier: Modifier?, state: Any?) {
        SharingHome(entry)
    }
}
