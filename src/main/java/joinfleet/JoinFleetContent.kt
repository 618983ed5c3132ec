/*
 * Renders the join-fleet dialog. The route content is a RouteContent of kind 3 around a screen
 * that hands a Hilt JoinFleetViewModel to JoinFleetDialog. The dialog draws from the view model's
 * state flow, and each clickable text runs a NavigationActionDispatcher built over the view model.
 */
package joinfleet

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
import app.fleetjoin.JoinFleetViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.ride.navigation.NavigationActionDispatcher
import app.screens.appTranslations

/** The "joinFleetRoute/{argumentPlaceholder}" destination: the join-fleet dialog. */
object JoinFleetContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1332565092, false, RouteContent(3, screen { JoinFleetDialog(hiltViewModel()) }))
}

/**
 * The fleet being joined: while the request is on its way a loading mark; once joined, done
 * (NavigationActionDispatcher 6); on an error, try again (5) and close (4).
 */
@Composable
fun JoinFleetDialog(viewModel: JoinFleetViewModel) {
    val strings = appTranslations()
    val state by viewModel.state.collectAsState()
    Column(Modifier.testTag("join_fleet")) {
        // The fleet name comes from the view model's navigation arguments and shows in every
        // state.
        Text(viewModel.args.fleetName, Modifier.testTag("join_fleet_name"))
        // The loading, joined and error parts are checked separately, so more than one can show at
        // once if the state sets them together.
        if (state.loading) Text("…", Modifier.testTag("join_fleet_loading"))
        if (state.joined) Text(strings["general.done"], Modifier.testTag("join_fleet_done").clickable { NavigationActionDispatcher(6, viewModel)() })
        // The error value is used as a translation key, not shown as it is.
        state.error?.let { error ->
            Text(strings[error], Modifier.testTag("join_fleet_error"))
            // The retry label is a literal, not a translation.
            Text("retry", Modifier.testTag("join_fleet_retry").clickable { NavigationActionDispatcher(5, viewModel)() })
            Text(strings["close.button"], Modifier.testTag("join_fleet_close").clickable { NavigationActionDispatcher(4, viewModel)() })
        }
    }
}
