/*
 * Renders the end ride screen. It builds EndRideViewModel for the back-stack entry and shows the
 * vehicle name and an end ride button. While a confirmation is pending it shows an action dialog,
 * and the dialog's confirm and cancel results go to the view model through SwitchFunction 27.
 */
package endride

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.di2.componentViewModel
import app.navigation.NavigationChannel
import app.rental.home.ActionDialog
import app.util.ListHolder
import dialog.DialogCancelled
import dialog.DialogConfirmed
import tormevan.app.dispatch.SwitchFunction
import app.screens.appTranslations

/** The "endRideRoute/{argumentPlaceholder}" destination: the ridden vehicle and its end ride button. */
object EndRideContent {
    /**
     * The destination's content receives the animated scope and the back-stack entry, and passes
     * only the entry on.
     */
    @JvmField
    val content: ComposableLambda = (@Composable { _: AnimatedContentScope, entry: NavBackStackEntry -> EndRideScreen(entry) }) as ComposableLambda
}

@Composable
fun EndRideScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    // The view model is built from the entry's saved state and the navigation channel taken from
    // the component.
    val viewModel = componentViewModel(entry) { component, handle -> EndRideViewModel(handle, component.provider12.get() as NavigationChannel) }
    val args by viewModel.endRideArgs.state.collectAsState()
    // The dialog shows only while this is true, and onEndRideClick sets it to true.
    val confirming by viewModel.confirmationJob.shown.collectAsState()
    val onResult = SwitchFunction(27, viewModel)
    Column(Modifier.testTag("endRide")) {
        Text(args?.vehicleName.orEmpty(), Modifier.testTag("vehicleName"))
        Text(strings["end.ride.button"], Modifier.testTag("endRide.button").clickable(onClick = viewModel::onEndRideClick))
        if (confirming) {
            ActionDialog("endRideDialog", "alert.end.ride", "confirmation.button", { onResult(DialogConfirmed) }, ListHolder { onResult(DialogCancelled) })
        }
    }
}
