package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import Ui.PaymentSelectionViewModel
import app.route.RoutePlannerViewModel
import app.taxi.WhereToGoScreen
import app.taxi.effects.HomeViewModel
import app.taxi.effects.RideViewModel
import app.taxi.order.TaxiOrderViewModel

object NavRouteMatcher {
    /** Whether [destination] is the one registered under the route pattern [route]. */
    @JvmStatic
    fun matches(destination: NavDestination, route: String): Boolean = destination.route == route

    /**
     * The taxi where-to-go screen ("taxiWhereToGoRoute/{argumentPlaceholder}"), on the home entry's
     * HomeViewModel, its route planner and the order's comment, redrawn as the current entry changes.
     */
    @JvmStatic
    @Composable
    fun render(viewModel: HomeViewModel, modifier: Modifier?, currentEntry: NavBackStackEntry?) {
        val home = remember(viewModel) { viewModel.navigator.controller.getBackStackEntry("homeRoute") }
        WhereToGoScreen(viewModel, hiltViewModel<RideViewModel>(), hiltViewModel<RoutePlannerViewModel>(), hiltViewModel<TaxiOrderViewModel>(home), hiltViewModel<PaymentSelectionViewModel>(home))
    }
}
