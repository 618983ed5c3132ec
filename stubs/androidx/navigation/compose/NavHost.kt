// Stand-in for navigation-compose (androidx.navigation.compose, served only as an AAR): NavHost shows the
// top screen of the controller's back stack, with the dialogs above it; composable, dialog and navigation
// add destinations and nested graphs; rememberNavController. No transitions are run.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.createGraph

class ComposeNavigator {
    class Destination(
        internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination("composable")
}

class DialogNavigator {
    class Destination(
        internal val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination("dialog")
}

fun NavGraphBuilder.composable(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(ComposeNavigator.Destination(content).apply { this.route = route })
}

fun NavGraphBuilder.dialog(
    route: String,
    content: @Composable (NavBackStackEntry) -> Unit,
) {
    addDestination(DialogNavigator.Destination(content).apply { this.route = route })
}

fun NavGraphBuilder.navigation(
    startDestination: String,
    route: String,
    builder: NavGraphBuilder.() -> Unit,
) {
    addDestination(NavGraphBuilder(startDestination, route).apply(builder).build())
}

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}

private object ContentScope : AnimatedContentScope

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val owner = LocalViewModelStoreOwner.current
    remember(navController, startDestination, route) {
        navController.viewModelStoreOwner = owner
        if (navController.graphOrNull == null) navController.graph = navController.createGraph(startDestination, route, builder)
    }
    val backStack by navController.currentBackStack.collectAsState()
    val entries = backStack.filter { it.destination !is NavGraph }
    val screenIndex = entries.indexOfLast { it.destination is ComposeNavigator.Destination }
    EmitNode("NavHost", modifier) {
        entries.forEachIndexed { index, entry ->
            if (index < screenIndex) return@forEachIndexed
            key(entry) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
                    when (val destination = entry.destination) {
                        is ComposeNavigator.Destination -> destination.content(ContentScope, entry)
                        is DialogNavigator.Destination -> EmitNode("Dialog") { destination.content(entry) }
                    }
                }
            }
        }
    }
}
