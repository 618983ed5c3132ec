/*
 * Collects the view model's map events only while the lifecycle is at least STARTED and hands each
 * one to a VehicleMapUpdater built from the same dependencies.
 */
package app.rider.session

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import launcher.ResolutionLauncher
import com.google.android.gms.maps.GoogleMap as MapController
import permissions.LocationProvider
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.vehicle.SharingVehicle
import androidx.compose.runtime.State as ValueState

internal class VehicleMapCollector(
    private val viewModel: RideViewModel,
    private val lifecycle: Lifecycle,
    private val resolutionLauncher: ResolutionLauncher,
    private val mapController: MapController,
    private val locationProvider: LocationProvider,
    private val context: Context,
    private val onVehicleSelected: (QuestionnaireArgs) -> Unit,
    private val selectedVehicleState: ValueState<SharingVehicle?>,
    private val nearbyVehiclesState: ValueState<List<SharingVehicle>?>,
    private val boundsVehiclesState: ValueState<List<SharingVehicle>?>,
) {

    suspend fun collect() {
        // flowWithLifecycle cancels the upstream collection when the lifecycle drops below STARTED
        // and starts it again when it returns, so no events are handled while the screen is
        // stopped.
        val mapEvents = viewModel.map.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)

        // The arguments are positional, and viewModel sits between selectedVehicleState and
        // nearbyVehiclesState. This order must match VehicleMapUpdater's constructor.
        val mapEventCollector = VehicleMapUpdater(
            resolutionLauncher,
            mapController,
            locationProvider,
            context,
            onVehicleSelected,
            selectedVehicleState,
            viewModel,
            nearbyVehiclesState,
            boundsVehiclesState
        )

        // Suspends until the flow completes or the calling coroutine is cancelled.
        mapEvents.collect(mapEventCollector)
    }
}
