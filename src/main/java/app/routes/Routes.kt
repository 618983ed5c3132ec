package app.routes

import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs

/** Goes back to the screen of [route] (a route pattern), leaving it too when [inclusive]. */
fun NavigationChannel.navigateTo(route: String, inclusive: Boolean) = navigate(PopBackStackUpTo(route, inclusive))

object CorporateAccountRoutes {
    /** The corporate account screen with [args]. */
    fun create(args: CorporateAccountArgs) =
        NavigateTo(argumentRoute("corporateAccountRoute/{argumentPlaceholder}", CorporateAccountArgs::class.java, args), null, null)
}
