/*
 * Lists the rental zones from the home screen's RentalZonesViewModel, labelling each with its
 * badge label or else its name. A tap hands the zone to that view model's onLocationPicked and
 * then closes the picker through AppNavigationHandler with RentSelectLocationEvent. The close text
 * closes the picker without a pick.
 */
package rentselectlocation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.dispatch3.RentalZonesViewModel
import app.navigation2.AppNavigationHandler
import app.screens.appComponent
import app.screens.navigationChannel
import app.screens.appTranslations

/** The "rentSelectLocationRoute/{argumentPlaceholder}" destination: where the rental starts. */
object RentSelectLocationContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(10476083, false, RentSelectLocationScreen())
}

/**
 * The rental zones with their badges: a tap makes the zone the pickup and return zone of the rental
 * home and closes the picker (RentSelectLocationEvent, as the graph's handler takes it).
 */
@Composable
fun RentSelectLocation() {
    val strings = appTranslations()
    val component = appComponent()
    val navController = component.navigationChannel.controller
    // getBackStackEntry throws when "homeRoute" is not on the back stack; runCatching turns that
    // into null.
    val homeEntry = runCatching { navController.getBackStackEntry("homeRoute") }.getOrNull()
    // Scoping to the home entry gives the same view model instance the home uses, so the pick
    // reaches the home. Without that entry, it falls back to this screen's own owner.
    val home = hiltViewModel<RentalZonesViewModel>(homeEntry ?: LocalViewModelStoreOwner.current!!)
    val zones by home.zones.collectAsState()
    val close = AppNavigationHandler(navController, 17)
    Column(Modifier.testTag("rentSelectLocation")) {
        Text(strings["rental.location.title"])
        for (zone in zones) {
            Text(zone.badge?.label ?: zone.name, Modifier.testTag("location/${zone.id}").clickable {
                // Records the pick before navigating away.
                home.onLocationPicked(zone)
                close.invoke(RentSelectLocationEvent.INSTANCE)
            })
        }
        Text(strings["close.button"], Modifier.testTag("locationClose").clickable { close.invoke(RentSelectLocationEvent.INSTANCE) })
    }
}
