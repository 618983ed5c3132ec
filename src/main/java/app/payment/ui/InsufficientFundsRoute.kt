package app.payment.ui

import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.insufficientfunds.InsufficientFundsArgs

/** The insufficient funds dialog with [args]. */
fun route(args: InsufficientFundsArgs, navOptions: NavOptions? = null): NavigateTo =
    NavigateTo(argumentRoute("insufficientFundsRoute/{argumentPlaceholder}", InsufficientFundsArgs::class.java, args), navOptions, null)

/** The same route, as the rental screens build it. */
object InsufficientFundsRoute {
    @JvmStatic
    fun create(args: InsufficientFundsArgs): NavigateTo = route(args)
}
