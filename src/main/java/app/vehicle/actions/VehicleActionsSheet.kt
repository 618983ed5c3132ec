/*
 * Builds the vehicle actions sheet from the view model of its back stack entry. It shows the
 * vehicle's name (or its id when there is no name), the ride state, three action buttons and the
 * dialog that actionState names. isPaused and actionState are collected as Compose state, so any
 * change to them recomposes the sheet. Each invoker is built and then invoked at once with the
 * current composer.
 */
package app.vehicle.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.util.ListHolder
import app.vehicle.dialogs.DialogActionInvoker
import app.screens.appTranslations

/**
 * The "moreVehicleActionsRoute" sheet: the vehicle, whether its ride is paused, its actions (pause or
 * continue, ring, reserve) and the dialog its view model asks for.
 */
@Composable
fun VehicleActionsSheet(entry: NavBackStackEntry) {
    val strings = appTranslations()
    // Passing entry scopes the view model to this back stack entry.
    val viewModel = hiltViewModel<VehicleActionsViewModel>(entry)
    val paused by viewModel.isPaused.collectAsState()
    val action by viewModel.actionState.collectAsState()
    Column(Modifier.testTag("vehicleActions")) {
        Text(viewModel.args.vehicleName ?: viewModel.args.vehicleId.orEmpty(), Modifier.testTag("vehicleName"))
        Text(if (paused) strings["ride.paused"] else strings["ride.riding"], Modifier.testTag("rideState"))
        // One button serves both cases. While the ride is paused a tap calls onContinueClick,
        // otherwise onPauseClick; when paused changes, the sheet recomposes with the other
        // handler.
        val pauseOrContinue = if (paused) viewModel::onContinueClick else viewModel::onPauseClick
        DeferredActionInvoker(0, 0xFF2E7D32, if (paused) "continue.ride" else "pause.ride", true, false, false, true, { pauseOrContinue() }, 0, 0).invoke(currentComposer, 0)
        DeferredActionInvoker(1, 0xFF1565C0, "ring.vehicle", true, false, false, true, viewModel::ring, 0, 0).invoke(currentComposer, 0)
        DeferredActionInvoker(2, 0xFF6A1B9A, "reserve.vehicle", !paused, false, false, false, viewModel::onReserveClick, 0, 0).invoke(currentComposer, 0)
        val dialog = action
        if (dialog != null) {
            // Every dialog, whichever kind it is, dismisses through onDismiss.
            val dismiss = ListHolder(viewModel::onDismiss)
            when (dialog) {
                ResetState -> DialogActionInvoker(dismiss, "alert.pause.ride", viewModel::onConfirm, 0, 1)
                ResetFlag -> DialogActionInvoker(dismiss, viewModel::onConfirm, "alert.continue.ride", 0)
                // The failed-action dialog's own button also only dismisses.
                ClearState -> DialogActionInvoker(dismiss, "alert.action.failed", viewModel::onDismiss, 0, 3)
            }.invoke(currentComposer, 0)
        }
    }
}
