package app.signup.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen

/** The questionnaire screen ("questionnaireRoute/{argumentPlaceholder}"): the first commit gives it no content, so it shows its route. */
object NavDialogScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        RouteScreen("questionnaireRoute/{argumentPlaceholder}", onEvent, modifier)
    }
}
