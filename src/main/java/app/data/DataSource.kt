package app.data

import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import kotlin.coroutines.Continuation

/** A view model's data source: its kind and the two bindings it reads through. */
class DataSource(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    /** Leaves the checkout, when it is the screen on top, through the navigation channel (kind 10's second binding). */
    fun s(continuation: Continuation<*>): Any? {
        val navigation = second as NavigationChannel
        if (navigation.controller.currentBackStackEntry?.destination?.route == "checkoutRoute") {
            navigation.navigate(PopBackStackUpTo("checkoutRoute", true))
        }
        return Unit
    }
}
