@file:JvmName("DialogRouteKt")

package app.rental.home

import androidx.navigation.NavController
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs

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
