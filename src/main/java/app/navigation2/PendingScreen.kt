package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode
import androidx.navigation.NavBackStackEntry

/**
 * A destination the first commit gives no content: it shows its route pattern and the argument it
 * was opened with, so the route opens and can be seen.
 */
@Composable
fun PendingScreen(route: String, entry: NavBackStackEntry) {
    EmitNode("Screen", text = route, attributes = mapOf("argument" to entry.arguments?.getString("argumentPlaceholder")))
}
