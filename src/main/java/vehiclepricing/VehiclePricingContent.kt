/*
 * Registers the two vehicle pricing destinations and draws the pricing screen. The V2 instance
 * hands its route pattern to PendingContent. The main instance builds VehiclePricingScreen on a
 * Hilt view model, which renders that view model's error and packages flows and passes a tapped
 * package to choose.
 */
package vehiclepricing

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
import app.navigation2.PendingContent
import app.payment.ui.RouteContent
import app.payment.ui.screen

/** The "vehiclePricingRoute/{argumentPlaceholder}" destination; the V2 route, which nothing opens, shows its route. */
object VehiclePricingContent {
    @JvmField
    val V2_INSTANCE: ComposableLambda = composableLambdaInstance(991405622, false, PendingContent("vehiclePricingV2Route/{argumentPlaceholder}", 4))

    /**
     * hiltViewModel() scopes the view model to this destination's back-stack entry.
     */
    @JvmField
    val INSTANCE: ComposableLambda = composableLambdaInstance(340431513, false, RouteContent(4, screen { VehiclePricingScreen(hiltViewModel()) }))
}

/** The vehicle type's pricing packages, each with its price; a tap chooses one. */
@Composable
fun VehiclePricingScreen(viewModel: VehiclePricingViewModel) {
    // Null until the backend answers; the orEmpty below then draws no packages.
    val packages by viewModel.packages.collectAsState()
    val error by viewModel.error.collectAsState()
    Column(Modifier.testTag("vehiclePricing")) {
        // In one load the view model sets either the packages or the error, never both.
        error?.let { Text(it, Modifier.testTag("pricingError")) }
        for (option in packages.orEmpty()) {
            // trim removes the joining space when the name is empty, e.g. name "" and price 9.99
            // read "9.99". choose ignores the tap when the args disable choosing.
            Text("${option.name} ${option.price}".trim(), Modifier.testTag("package/${option.id}").clickable { viewModel.choose(option) })
        }
    }
}
