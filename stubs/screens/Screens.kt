// Stand-ins for Compose's IntOffset packing and navigation-compose's composable() under the names
// the merged code uses.
package screens

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import navgraph.GraphBuilder
import navgraph.NamedArgument

object OffsetPacking {
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}

object Destinations {
    /** Adds [route] with its [arguments] to [builder], showing [content] for its entry. */
    fun addDestination(builder: GraphBuilder, route: String, arguments: List<NamedArgument>?, content: ComposableLambda, mask: Int) {
        builder.composable(route) { entry: NavBackStackEntry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
