package common

import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo

/** Navigation commands a view model sends on its channel. */
object NavigationHelpers {
    /** Pops the back stack up to [route] (and it too when [inclusive]), handing [result] to the entry below. */
    @JvmStatic
    fun popBackStack(route: String, inclusive: Boolean, result: NavigationResultItem?, flags: Int, channel: NavigationChannel?) {
        channel!!.navigate(PopBackStackUpTo(route, inclusive, result))
    }
}
