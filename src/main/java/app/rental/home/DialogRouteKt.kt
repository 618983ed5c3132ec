@file:JvmName("DialogRouteKt")

package app.rental.home

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs
import tormevan.core.ui.screens.apierror.DialogArgs

/** Shows the backend dialog a screen was given. */
fun showPaymentMethod(navController: NavController, payload: BackendDialogArgs) {
    navController.navigate(argumentRoute("backendDialogRoute/{argumentPlaceholder}", BackendDialogArgs::class.java, payload))
}

/** Opens the country chooser; the current choice waits on its entry's saved state. */
fun showCountry(navController: NavController, countryCode: String?, callingCode: String?) {
    navController.navigate("chooseCountryRoute")
    val handle = navController.getBackStackEntry("chooseCountryRoute").savedStateHandle
    handle["countryCode"] = countryCode
    handle["callingCode"] = callingCode
}

/** The message dialog with [args]; a navOptions bit (2) in [mask] leaves navOptions unset. */
@JvmName("route\$default")
fun dialogRoute(args: DialogArgs, navOptions: NavOptions?, mask: Int): NavigateTo =
    NavigateTo(argumentRoute("apiErrorRoute/{argumentPlaceholder}", DialogArgs::class.java, args), if (mask and 2 != 0) null else navOptions, null)

/** The same message dialog route, as the rental screens name it. */
fun showDialog(args: DialogArgs, navOptions: NavOptions?, mask: Int): NavigateTo = dialogRoute(args, navOptions, mask)

/** The same message dialog route, under the name Java callers use. */
@JvmName("dialogRoute")
fun dialogRouteFor(args: DialogArgs, navOptions: NavOptions?, mask: Int): NavigateTo = dialogRoute(args, navOptions, mask)
