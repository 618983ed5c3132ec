// Stand-in for navigation-compose (androidx.navigation.compose, served only as an AAR): NavHost shows the
// top screen of the controller's back stack, with the dialogs above it; composable, dialog and navigation
// add destinations and nested graphs; rememberNavController. Transitions are not run: on each move the host
// asks the destinations for theirs (enter/exit, popEnter/popExit, else the host's fade) and shows them on
// its node. A back press on the activity pops the top entry: a dialog or sheet first, before the screen's own
// back handlers, then the screen, after them.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScopeInstance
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

typealias EnterFor = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
typealias ExitFor = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

class ComposeNavigator {
    class Destination(
        internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination("composable") {
        var enterTransition: EnterFor? = null
        var exitTransition: ExitFor? = null
        var popEnterTransition: EnterFor? = null
        var popExitTransition: ExitFor? = null
    }
}

class DialogNavigator {
    class Destination(
        internal val content: @Composable (NavBackStackEntry) -> Unit,
    ) : NavDestination("dialog")
}

fun NavGraphBuilder.composable(
    route: String,
    enterTransition: EnterFor? = null,
    exitTransition: ExitFor? = null,
    popEnterTransition: EnterFor? = enterTransition,
    popExitTransition: ExitFor? = exitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // This stub drops sizeTransform. The library stores it on the destination along with the four
    // transitions.
    addDestination(ComposeNavigator.Destination(content).apply {
        this.route = route
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.popEnterTransition = popEnterTransition
        this.popExitTransition = popExitTransition
    })
}

/** The move from [initialState] to [targetState] that the host asks the two destinations about. */
private class Move(
    override val initialState: NavBackStackEntry,
    override val targetState: NavBackStackEntry,
) : AnimatedContentTransitionScope<NavBackStackEntry>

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
    destination(NavGraphBuilder(provider, startDestination, route).apply(builder))
}

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    // The library keeps the controller with rememberSaveable, so its back stack survives activity
    // recreation. This stub keeps it only with remember, so the back stack is lost on recreation.
    return remember { NavHostController(context) }
}

/**
 * Every screen gets this one shared scope. The library hands each screen the scope of the
 * AnimatedContent it is shown in.
 */
private object ContentScope : AnimatedContentScope

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    enterTransition: EnterFor = { fadeIn(animationSpec = tween(700)) },
    exitTransition: ExitFor = { fadeOut(animationSpec = tween(700)) },
    popEnterTransition: EnterFor = enterTransition,
    popExitTransition: ExitFor = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    val owner = LocalViewModelStoreOwner.current
    remember(navController, startDestination, route) {
        navController.viewModelStoreOwner = owner
        // The library sets the graph it builds on the controller. In this stub a controller that
        // already has a graph keeps it, so a later builder, start destination or route is not
        // applied.
        if (navController.graphOrNull == null) navController.graph = navController.createGraph(startDestination, route, builder)
    }
    val backStack by navController.currentBackStack.collectAsState()
    val entries = backStack.filter { it.destination !is NavGraph }
    val screenIndex = entries.indexOfLast { it.destination is ComposeNavigator.Destination }
    val screen = entries.getOrNull(screenIndex)
    // The screen shown before this one: a push asks enter/exit, a pop (the old screen no longer on the
    // stack) popEnter/popExit; each destination's own lambda first, then the host's.
    val previous = remember { arrayOfNulls<NavBackStackEntry>(1) }
    val transition = remember(screen) {
        val from = previous[0]
        previous[0] = screen
        if (from == null || screen == null || from === screen) null else {
            val pop = from !in backStack
            val move = Move(from, screen)
            val target = screen.destination as ComposeNavigator.Destination
            val initial = from.destination as? ComposeNavigator.Destination
            val enter = (if (pop) target.popEnterTransition else target.enterTransition)?.invoke(move)
                ?: (if (pop) popEnterTransition else enterTransition).invoke(move)
            val exit = (if (pop) initial?.popExitTransition else initial?.exitTransition)?.invoke(move)
                ?: (if (pop) popExitTransition else exitTransition).invoke(move)
            enter to exit
        }
    }
    BackHandler(entries.size > 1) { navController.popBackStack() }
    EmitNode("NavHost", modifier, attributes = mapOf("enter" to transition?.first, "exit" to transition?.second)) {
        entries.forEachIndexed { index, entry ->
            if (index < screenIndex) return@forEachIndexed
            key(entry) {
                // The library also provides the entry as LocalSavedStateRegistryOwner. This stub
                // provides only the view model store owner and the lifecycle owner.
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
                    when (val destination = entry.destination) {
                        is ComposeNavigator.Destination -> destination.content(ContentScope, entry)
                        is DialogNavigator.Destination -> EmitNode("Dialog") { BackHandler { navController.popBackStack() }; destination.content(entry) }
                        is BottomSheetNavigator.Destination -> EmitNode("BottomSheet") { BackHandler { navController.popBackStack() }; destination.content(ColumnScopeInstance, entry) }
                    }
                }
            }
        }
    }
}
