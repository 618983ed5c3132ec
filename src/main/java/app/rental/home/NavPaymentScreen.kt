package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.callbacks.showSection
import app.rental.RentalOption
import app.rider.session.SharingHome
import app.taxi.TaxiHome
import app.taxi.effects.HomeViewModel
import home.HomeFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home screen ("homeRoute"): the rental home when the rider's flow is "RENTAL", the taxi home when it is
 * "TAXI" or the home entry's HomeViewModel has turned to the taxi flow, else the sharing map.
 */
object NavPaymentScreen {
    @JvmStatic
    @Composable
    fun render(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit, modifier: Modifier?, state: Any?) {
        val flow = currentFlow()
        val home = hiltViewModel<HomeViewModel>(entry)
        when {
            flow == "RENTAL" -> RentalHomeMap(navController, entry, onEvent)
            flow == "TAXI" || home.homeFlow.value == HomeFlow.TaxiControlFlow -> TaxiHome(navController)
            else -> SharingHome(entry, onEvent)
        }
    }

    /** A rental option picker: the selected option, the options and the picked one. */
    fun Content(selected: RentalOption, options: MutableStateFlow<*>, picked: StateFlow<*>, initial: RentalOption, modifier: Modifier.Companion, composer: Composer, changed: Int) =
        showSection("RentalOptions", composer, changed)
}
