package app.signup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen

/** The rating screen ("welnoTiaRoute/{argumentPlaceholder}"); it comes with job 32. */
object NavBannerScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        RouteScreen("welnoTiaRoute/{argumentPlaceholder}", onEvent, modifier)
    }
}
