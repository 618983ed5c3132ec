package app.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode
import androidx.navigation.NavBackStackEntry
import app.screens.appTranslations
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's top bar, above the alternative registration screen: it shows the screen's title from the
 * app's translations and takes [onAction] on its action.
 */
object NavTopBarHost {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(backStack: StateFlow<List<NavBackStackEntry>>, onAction: () -> Unit) {
        EmitNode("TopBar", text = appTranslations()["registration.alternative.title"]) {
            EmitNode("TopBarAction", onClick = onAction)
        }
    }

    /** The text under [key] in [config]'s translations. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun localizedString(config: app.strings.ListHolder, key: String, composer: androidx.compose.runtime.Composer): String = config[key]
}
