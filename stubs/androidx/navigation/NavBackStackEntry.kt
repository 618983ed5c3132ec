// Stand-in for androidx.navigation.NavBackStackEntry (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/** One destination on the back stack, with the arguments read from its route. */
class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    arguments: Bundle?,
) {
    var arguments: Bundle? = arguments
        private set

    /** Starts with the route arguments, as the entry's view models see them; results go here too. */
    val savedStateHandle: SavedStateHandle by lazy {
        val args = this.arguments
        SavedStateHandle(args?.keySet()?.associateWith { @Suppress("DEPRECATION") args.get(it) } ?: emptyMap())
    }

    /** A single-top navigation keeps this entry and gives it the new arguments. */
    internal fun replaceArguments(newArgs: Bundle?) {
        arguments = newArgs
    }
}
