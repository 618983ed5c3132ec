package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen

/** The car list screen ("carListRoute/{argumentPlaceholder}"); its list comes with job 21. */
object NavErrorHost {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        RouteScreen("carListRoute/{argumentPlaceholder}", onEvent, modifier)
    }
}
