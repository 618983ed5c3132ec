package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.navigation2.RouteScreen

object NavRouteMatcher {
    /** Whether [destination] is the one registered under the route pattern [route]. */
    @JvmStatic
    fun matches(destination: NavDestination, route: String): Boolean = destination.route == route

    /**
     * The taxi where-to-go screen ("taxiWhereToGoRoute/{argumentPlaceholder}"), on the home entry's
     * HomeViewModel (job 24, given here as its base class), redrawn as the current entry changes.
     */
    @JvmStatic
    @Composable
    fun render(viewModel: ViewModel, modifier: Modifier?, currentEntry: NavBackStackEntry?) {
        RouteScreen("taxiWhereToGoRoute/{argumentPlaceholder}", modifier = modifier)
    }
}
