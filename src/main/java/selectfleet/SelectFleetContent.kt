/*
 * Registers the fleet selection destination and draws it: a close control, the fleet's name and a
 * join control. Each click hands the view model to a fresh NavigationActionDispatcher that runs at
 * once.
 */
package selectfleet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.fleetselect.FleetSelectViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.ride.navigation.NavigationActionDispatcher
import app.screens.appTranslations

/** The "selectFleetRoute/{argumentPlaceholder}" destination: the fleet to join. */
object SelectFleetContent {
    /**
     * The view model comes from hiltViewModel() inside the route content, so it belongs to the
     * current view model store owner.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(504091827, false, RouteContent(4, screen { SelectFleetScreen(hiltViewModel()) }))
}

/** Close (NavigationActionDispatcher 9), the fleet's name and join, which opens the join-fleet dialog (10). */
@Composable
fun SelectFleetScreen(viewModel: FleetSelectViewModel) {
    val strings = appTranslations()
    Column(Modifier.testTag("select_fleet")) {
        Text("<", Modifier.testTag("select_fleet_close").clickable { NavigationActionDispatcher(9, viewModel)() })
        // The name comes straight from the arguments the destination was opened with.
        Text(viewModel.args.fleetName, Modifier.testTag("select_fleet_name"))
        Text(strings["fleet.join"], Modifier.testTag("select_fleet_join").clickable { NavigationActionDispatcher(10, viewModel)() })
    }
}
