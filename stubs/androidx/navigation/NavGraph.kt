// Stand-in for androidx.navigation.NavGraph (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

/** The destinations a NavController can reach, and the one it starts at. */
class NavGraph internal constructor() : NavDestination("navigation") {
    val nodes: MutableList<NavDestination> = mutableListOf()

    var startDestinationRoute: String? = null
        private set

    fun addDestination(node: NavDestination) {
        nodes.add(node)
    }

    fun setStartDestination(startDestRoute: String) {
        startDestinationRoute = startDestRoute
    }
}
