package app.payment.ui

import androidx.navigation.NavDestination

object NavRouteMatcher {
    /** Whether [destination] is the one registered under the route pattern [route]. */
    @JvmStatic
    fun matches(destination: NavDestination, route: String): Boolean = destination.route == route
}
