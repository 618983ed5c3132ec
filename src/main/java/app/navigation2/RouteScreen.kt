package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * A graph destination the first commit gives no content, where the route's entry is not at hand:
 * it shows its route pattern, and takes the screen's events, which go to the graph's handler for
 * that route.
 */
@Composable
fun RouteScreen(route: String, onEvent: ((Any) -> Unit)? = null, modifier: Modifier? = null) {
    EmitNode("Screen", modifier = modifier ?: Modifier, text = route, attributes = mapOf("onEvent" to onEvent))
}
