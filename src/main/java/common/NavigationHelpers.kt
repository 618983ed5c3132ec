package common

import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import viewmodels.NavigationEvents

/** Navigation commands a view model sends on its channel. */
object NavigationHelpers {
    /** Pops the back stack up to [route] (and it too when [inclusive]), handing [result] to the entry below. */
    @JvmStatic
    fun popBackStack(route: String, inclusive: Boolean, result: NavigationResultItem?, flags: Int, channel: NavigationEvents?) {
        channel!!.navigate(PopBackStackUpTo(route, inclusive, result))
    }
}
