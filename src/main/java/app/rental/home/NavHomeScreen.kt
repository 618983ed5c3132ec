/*
 * Draws the start ride screen from a Hilt-provided StartRideReceiver. Its uiState is collected
 * into Compose state, so each emission recomposes the direction and unlock labels. Taps build a
 * NavigationActionDispatcher around the view model and invoke it at once.
 */
package app.rental.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.ride.navigation.NavigationActionDispatcher
import app.unlock.StartRideReceiver

/**
 * The start ride screen ("startRideRoute/{argumentPlaceholder}"): the vehicle, the directions to it
 * and its unlock (NavigationActionDispatcher 21 and 22), then the backend's answer to the unlock.
 */
object NavHomeScreen {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        val viewModel = hiltViewModel<StartRideReceiver>()
        // collectAsState without an initial value starts from the StateFlow's current value, so
        // the first frame already shows the current flags.
        val state by viewModel.uiState.collectAsState()
        Column((modifier ?: Modifier).testTag("startRide")) {
            // A null vehicle name leaves an empty Text.
            Text(viewModel.args.vehicleName ?: "")
            Text(if (state.isDirectionSelecting) "Hide directions" else "Directions", Modifier.clickable { NavigationActionDispatcher(21, viewModel)() })
            Text(if (state.isUnlocking) "Unlocking" else "Unlock", Modifier.testTag("unlock").clickable { NavigationActionDispatcher(22, viewModel)() })
            // There is no result line until an unlock has answered; a refused unlock with a null
            // message shows an empty line.
            state.lastUnlockingResult?.let { Text(if (it.unlocked) "Unlocked" else it.message.orEmpty(), Modifier.testTag("unlockResult")) }
        }
    }
}
