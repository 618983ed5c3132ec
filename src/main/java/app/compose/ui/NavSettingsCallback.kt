package app.compose.ui

import androidx.navigation.NavController
import app.dispatch3.RentalZonesViewModel
import app.navigation2.AppNavigationHandler
import app.navigation3.NavigationResultKey

/**
 * Event handlers of rental screens that open above "homeRoute", picked by [kind]: 0 the upcoming
 * bookings, whose events (cancel a booking) open their screens as the home's do, 2 the car list, whose
 * chosen car goes back to the home entry as CarListNavigationResult, where the rental home reads it.
 */
class NavSettingsCallback(
    private val viewModel: RentalZonesViewModel,
    private val navController: NavController,
    private val kind: Int,
) : (Any) -> Unit {
    constructor(navController: NavController, viewModel: RentalZonesViewModel) : this(viewModel, navController, 0)

    override fun invoke(event: Any) {
        when (kind) {
            2 -> {
                navController.getBackStackEntry("homeRoute").savedStateHandle[NavigationResultKey.CarListNavigationResult.resultName] = event
                navController.popBackStack("homeRoute", false)
            }
            else -> AppNavigationHandler(navController, 0).invoke(event)
        }
    }
}
