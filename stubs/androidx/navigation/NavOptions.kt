// Stand-in for androidx.navigation's NavOptions and its builder DSL (navigation-common, served only as an AAR).
package androidx.navigation

open class NavOptions(
    private val singleTop: Boolean,
    private val restoreState: Boolean,
    val popUpToId: Int,
    private val popUpToInclusive: Boolean,
    private val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
    val popEnterAnim: Int,
    val popExitAnim: Int,
) {
    var popUpToRoute: String? = null
        private set

    /**
     * In this stub popUpToId stays -1 even when a route is given. The library's NavOptions instead
     * derives an id from the route.
     */
    constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String?,
        popUpToInclusive: Boolean,
        popUpToSaveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int,
    ) : this(singleTop, restoreState, -1, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim) {
        this.popUpToRoute = popUpToRoute
    }

    fun shouldLaunchSingleTop(): Boolean = singleTop

    fun shouldRestoreState(): Boolean = restoreState

    fun isPopUpToInclusive(): Boolean = popUpToInclusive

    fun shouldPopUpToSaveState(): Boolean = popUpToSaveState
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpToRoute: String? = null
        private set
    private var inclusive = false
    private var saveState = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    internal fun build(): NavOptions =
        NavOptions(launchSingleTop, restoreState, popUpToRoute, inclusive, saveState, -1, -1, -1, -1)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    NavOptionsBuilder().apply(optionsBuilder).build()
