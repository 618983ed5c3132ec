package app.common

import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.navigation2.argumentRoute
import tormevan.rider.feature.support.SupportArgs

/** Pops the back stack up to [route]. */
fun NavigationChannel.popUpTo(route: String, inclusive: Boolean) = navigate(PopBackStackUpTo(route, inclusive))

/** The support screen about a vehicle. */
fun supportDestination(args: SupportArgs) =
    NavigateTo(argumentRoute("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, args), null, null)

/** The car list for a parking-zone rental. */
fun <T : Any> carListDestination(request: T, navOptions: NavOptions) =
    NavigateTo(argumentRoute("carListRoute/{argumentPlaceholder}", request.javaClass, request), navOptions, null)
