package app.signup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavController
import app.core.format.Editor
import app.navigation2.RouteScreen

/** The questionnaire screen ("questionnaireRoute/{argumentPlaceholder}"): the first commit gives it no content, so it shows its route. */
object NavDialogScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        RouteScreen("questionnaireRoute/{argumentPlaceholder}", onEvent, modifier)
    }

    /**
     * An action's row: a button with [text], enabled as given, that runs [onClick], and [label] beside it;
     * called with the composer as the merged Java calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ActionRow(editor: Editor?, text: String, onClick: () -> Any?, enabled: Boolean, label: String?, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Column(Modifier.testTag("actionRow")) {
                Button(onClick = { onClick() }, enabled = enabled) { Text(text) }
                label?.let { Text(it) }
            }
        }
        (row as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * The host of [navController]'s dialogs: it shows the route on top of its back stack; called with the
     * composer as the merged Java calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DialogHost(modifier: Modifier?, navController: NavController, composer: Composer, changed: Int) {
        val host: @Composable () -> Unit = {
            val backStack by navController.currentBackStack.collectAsState()
            Column((modifier ?: Modifier).testTag("dialogHost")) {
                backStack.lastOrNull()?.destination?.route?.let { Text(it) }
            }
        }
        (host as (Composer, Int) -> Unit)(composer, 1)
    }
}
