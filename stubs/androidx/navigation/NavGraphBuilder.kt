// Stand-in for androidx.navigation.NavGraphBuilder and NavigatorProvider (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

/** The navigators a graph's destinations are shown by; the host reads destinations' kinds instead. */
class NavigatorProvider

/** Collects destinations for a graph that starts at [startDestination]. */
open class NavGraphBuilder(
    val provider: NavigatorProvider,
    private val startDestination: String,
    private val route: String?,
) {
    private val destinations = mutableListOf<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    /** Adds the graph [navDestination] builds, as a nested graph. */
    fun destination(navDestination: NavGraphBuilder) {
        addDestination(navDestination.build())
    }

    open fun build(): NavGraph = NavGraph().also { graph ->
        graph.route = route
        destinations.forEach(graph::addDestination)
        graph.setStartDestination(startDestination)
    }
}
