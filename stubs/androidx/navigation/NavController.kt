// Stand-in for androidx.navigation.NavController (navigation-runtime, served only as an AAR on Google Maven).
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps the back stack of a graph's destinations and moves along it by route. */
open class NavController(val context: Context) {
    private val backQueue = ArrayDeque<NavBackStackEntry>()
    private var _graph: NavGraph? = null
    private val _currentBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())

    /** The back stack after each move; NavHost shows from it. */
    val currentBackStack: StateFlow<List<NavBackStackEntry>> = _currentBackStack.asStateFlow()

    /** The host's owner (the activity): its default view model factory makes the entries' view models. */
    internal var viewModelStoreOwner: ViewModelStoreOwner? = null

    internal val graphOrNull: NavGraph? get() = _graph

    /** Setting a graph clears the back stack and opens its start destination. */
    open var graph: NavGraph
        get() = checkNotNull(_graph) { "You must call setGraph() before calling getGraph()" }
        set(graph) {
            _graph = graph
            while (backQueue.isNotEmpty()) backQueue.removeLast().destroy()
            navigate(checkNotNull(graph.startDestinationRoute) { "no start destination defined" })
        }

    open val currentBackStackEntry: NavBackStackEntry?
        get() = backQueue.lastOrNull()

    /** The destination entry below the current one (graphs' entries are passed over). */
    open val previousBackStackEntry: NavBackStackEntry?
        get() = backQueue.toList().dropLast(1).lastOrNull { it.destination !is NavGraph }

    /** The top entry after each move. */
    val currentBackStackEntryFlow: Flow<NavBackStackEntry> = _currentBackStack.mapNotNull { it.lastOrNull() }

    /** The topmost entry whose destination has this route pattern. */
    fun getBackStackEntry(route: String): NavBackStackEntry =
        backQueue.lastOrNull { it.destination.route == route }
            ?: throw IllegalArgumentException(
                "No destination with route $route is on the NavController's back stack. " +
                    "The current destination is ${currentBackStackEntry?.destination?.route}"
            )

    /**
     * Opens the destination [route] fits, after popping up to navOptions' popUpTo route; with
     * launchSingleTop, a destination already on top is kept and takes the new arguments. A nested
     * graph's route opens the graph and then its start destination.
     */
    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null) {
        val (node, arguments, parents) = findDestination(graph, route) ?: throw IllegalArgumentException(
            "Navigation destination that matches route $route cannot be found in the navigation graph $graph"
        )
        navOptions?.popUpToRoute?.let { popBackStack(it, navOptions.isPopUpToInclusive()) }
        // The nested graphs around the destination are on the back stack below it.
        for (parent in parents) {
            if (backQueue.none { it.destination === parent }) backQueue.addLast(NavBackStackEntry(parent, null, viewModelStoreOwner))
        }
        val top = backQueue.lastOrNull()
        if (navOptions?.shouldLaunchSingleTop() == true && top?.destination === node) {
            top.replaceArguments(arguments)
        } else {
            backQueue.addLast(NavBackStackEntry(node, arguments, viewModelStoreOwner))
            if (node is NavGraph) navigate(checkNotNull(node.startDestinationRoute) { "no start destination defined" })
        }
        _currentBackStack.value = backQueue.toList()
    }

    /** Navigates by an action's id: a graph built by routes holds no actions, so none is found. */
    fun navigate(directions: NavDirections) {
        throw IllegalArgumentException(
            "Navigation action/destination ${directions.actionId} cannot be found from the current destination ${currentBackStackEntry?.destination}"
        )
    }

    /**
     * The first destination, at any depth of [graph], whose pattern [route] fits, with its
     * arguments and the nested graphs it lies in.
     */
    private fun findDestination(graph: NavGraph, route: String, parents: List<NavGraph> = emptyList()): Triple<NavDestination, Bundle?, List<NavGraph>>? {
        for (node in graph.nodes) {
            node.matchRoute(route)?.let { return Triple(node, it, parents) }
            if (node is NavGraph) findDestination(node, route, parents + node)?.let { return it }
        }
        return null
    }

    /** Pops the top entry, and a nested graph it leaves empty; false when the back stack is empty. */
    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        backQueue.removeLast().destroy()
        while (backQueue.lastOrNull()?.destination is NavGraph) backQueue.removeLast().destroy()
        _currentBackStack.value = backQueue.toList()
        return true
    }

    /**
     * Pops the entries above the topmost one with this route pattern, and that one too when
     * [inclusive]. False when the route is not on the back stack or nothing was popped.
     */
    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        if (keep == backQueue.size) return false
        while (backQueue.size > keep) backQueue.removeLast().destroy()
        // A nested graph left with none of its destinations above it goes too.
        while (backQueue.lastOrNull()?.destination is NavGraph) backQueue.removeLast().destroy()
        _currentBackStack.value = backQueue.toList()
        return true
    }
}

/** Builds a graph for this controller that starts at [startDestination]. */
fun NavController.createGraph(
    startDestination: String,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
): NavGraph = NavGraphBuilder(NavigatorProvider(), startDestination, route).apply(builder).build()
