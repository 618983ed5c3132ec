package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.callbacks.showSection
import app.rental.RentalOption
import app.rider.session.SharingHome
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The home screen ("homeRoute"): the rental home when the rider's flow is "RENTAL", else the sharing map. */
object NavPaymentScreen {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, modifier: Modifier?, state: Any?) {
        if (currentFlow() == "RENTAL") RentalHomeMap(navController, entry, onEvent) else SharingHome(entry, onEvent)
    }

    /** A rental option picker: the selected option, the options and the picked one. */
    fun Content(selected: RentalOption, options: MutableStateFlow<*>, picked: StateFlow<*>, initial: RentalOption, modifier: Modifier.Companion, composer: Composer, changed: Int) =
        showSection("RentalOptions", composer, changed)
}
