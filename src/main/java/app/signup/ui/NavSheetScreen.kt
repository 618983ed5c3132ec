package app.signup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen

/** The profile screen ("profileRoute"); it comes with job 31. */
object NavSheetScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        RouteScreen("profileRoute", onEvent, modifier)
    }
}
