package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen

/** The start ride screen ("startRideRoute/{argumentPlaceholder}"); it comes with job 15. */
object NavHomeScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        RouteScreen("startRideRoute/{argumentPlaceholder}", onEvent, modifier)
    }
}
