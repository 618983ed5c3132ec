// Stand-in for androidx.navigation.NavGraphBuilder (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

/** Collects destinations for a graph that starts at [startDestination]. */
open class NavGraphBuilder(
    private val startDestination: String,
    private val route: String?,
) {
    private val destinations = mutableListOf<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.add(destination)
    }

    open fun build(): NavGraph = NavGraph().also { graph ->
        graph.route = route
        destinations.forEach(graph::addDestination)
        graph.setStartDestination(startDestination)
    }
}
