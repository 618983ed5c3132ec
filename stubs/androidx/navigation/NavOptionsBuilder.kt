// Stand-in for androidx.navigation.NavOptionsBuilder and navOptions {} (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

/** Builds NavOptions with the DSL. */
fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()

class NavOptionsBuilder {
    /** Reuse the destination when it is already on top instead of adding a second copy. */
    var launchSingleTop: Boolean = false

    var popUpToRoute: String? = null
        private set

    private var inclusive = false

    /** Pops up to [route] before navigating; the builder may make the pop inclusive. */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    internal fun build(): NavOptions = NavOptions(launchSingleTop, popUpToRoute, inclusive)
}

class PopUpToBuilder {
    /** Also pops the popUpTo destination itself. */
    var inclusive: Boolean = false
}
