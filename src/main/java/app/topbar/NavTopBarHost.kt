package app.topbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.EmitNode
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

/**
 * A screen's top bar, above the alternative registration screen: it shows the route of the entry on
 * top of [backStack] and takes [onAction] on its action.
 */
object NavTopBarHost {
    @JvmStatic
    @Composable
    fun render(backStack: StateFlow<List<NavBackStackEntry>>, onAction: () -> Unit) {
        val entries by backStack.collectAsState()
        EmitNode("TopBar", text = entries.lastOrNull()?.destination?.route) {
            EmitNode("TopBarAction", onClick = onAction)
        }
    }
}
