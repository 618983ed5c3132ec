// Stand-in for androidx.navigation.NavOptions (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

/** How a navigate call treats the back stack: single top, and what to pop first. */
class NavOptions internal constructor(
    private val singleTop: Boolean,
    /** The route to pop up to before navigating, or null. */
    val popUpToRoute: String?,
    private val popUpToInclusive: Boolean,
) {
    fun shouldLaunchSingleTop(): Boolean = singleTop

    fun isPopUpToInclusive(): Boolean = popUpToInclusive
}
