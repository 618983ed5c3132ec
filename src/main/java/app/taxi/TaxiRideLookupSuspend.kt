/*
 * Takes one back-stack snapshot and always refreshes taxiUi before deciding where to go. If a
 * taxi-ride entry is on the stack, it opens the taxi ride through SignupNavigator. Otherwise it
 * pops up to and including the looking-for-driver route, and that pop's result is ignored.
 */
package app.taxi

import androidx.navigation.NavController
import app.payment.ui.NavRouteMatcher
import app.signup.ui.SignupNavigator
import app.taxi.effects.HomeViewModel
import kotlinx.coroutines.flow.first

suspend fun lookupTaxiRide(viewModel: NavController, taxiUi: HomeViewModel) {
    val state = viewModel.currentBackStack.first()
    val firstOrTaxi = state.find { NavRouteMatcher.matches(it.destination, "taxiRideRoute/{argumentPlaceholder}") }
    taxiUi.refresh()
    if (firstOrTaxi != null) {
        SignupNavigator.openTaxiRide(viewModel)
    } else {
        viewModel.popBackStack("taxiLookingDriverRoute/{argumentPlaceholder}", true)
    }
}
