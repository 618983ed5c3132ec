// Stand-in for androidx.navigation.NavDestination (navigation-common, served only as an AAR on Google Maven).
package androidx.navigation

import android.net.Uri
import android.os.Bundle

/** One destination of a graph, found by its route pattern ("walletRoute/{argumentPlaceholder}"). */
open class NavDestination(val navigatorName: String) {
    var route: String? = null

    /**
     * The path arguments when [route] fits this destination's pattern, each Uri-decoded as the
     * library does; null when it does not fit.
     */
    internal fun matchRoute(route: String): Bundle? {
        val pattern = this.route ?: return null
        val names = ARGUMENT.findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = pattern.split(ARGUMENT).joinToString("([^/]+?)") { Regex.escape(it) }.toRegex()
        val match = regex.matchEntire(route) ?: return null
        val arguments = Bundle()
        names.forEachIndexed { i, name -> arguments.putString(name, Uri.decode(match.groupValues[i + 1])) }
        return arguments
    }

    private companion object {
        val ARGUMENT = Regex("\\{(.+?)\\}")
    }
}
