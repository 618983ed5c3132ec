/*
 * Handles a tap on a sharing vehicle. A first tap selects the vehicle and asks the view model to
 * move the camera. A repeat tap sends navigation either to the reaction test or straight to the
 * start-ride screen. The vehicle IDs for the start arguments come from the view model's slot
 * pairs.
 */
package app.rider.session

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds
import common.startRideRoute
import common.unlockScooter
import common.toLatLng
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import M7.ReactionTestScreens.buildReactionTestRoute
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.VehicleStatusResponse

class SharingRideStarter(
    private val viewModel: RideViewModel,
    private val suppressNavigation: Boolean,
    private val source: String,
    private val status: VehicleStatusResponse,
    private val location: Location?
) {
    suspend operator fun invoke(vehicle: SharingVehicle) {
        val slots = viewModel.vehicleSlotsFlow.value
        // Keeps the slot pairs whose first value is one of the vehicle's available options and
        // whose second value matches its type.
        val matchingVehicles = slots.filter { (optionId, vehicleTypeId) ->
            optionId in vehicle.availableOptionIds && vehicleTypeId == vehicle.vehicleTypeId
        }
        val vehicleIds = matchingVehicles.map { it.first }.toIntArray()
        val currentSelected = viewModel.selectedVehicleId.value
        // The first tap on a vehicle only focuses the map on it; tapping it again starts the ride.
        if (currentSelected == null || currentSelected != vehicle.id) {
            // Pending prompts are flagged for clearing before the selection changes.
            if (viewModel.pendingPrompts.value.isNotEmpty()) {
                viewModel.clearFlag.value = true
            }
            viewModel.selectedVehicleId.value = vehicle.id
            val vehicleLatLng = vehicle.coordinates
            // When the user's position is known, the camera event covers both the vehicle and the
            // user. Otherwise it carries only the vehicle's location.
            if (location != null) {
                val bounds = LatLngBounds.builder()
                    .include(vehicleLatLng.toLatLng())
                    .include(toLatLng(location))
                    .build()
                bounds.let { viewModel.delayedFlagChannel.send(CameraBoundsEvent(it)) }
            } else {
                vehicleLatLng.toLocation().let { viewModel.delayedFlagChannel.send(UserLocationEvent(it)) }
            }
        } else if (!suppressNavigation) {
            val stops = viewModel.stopsFlow.value
            // Uses the first stop with the same vehicle type. A negative ID, or no matching stop,
            // gives null.
            val startStopId = stops?.firstOrNull { it.vehicleTypeId == vehicle.vehicleTypeId }?.id?.takeIf { it >= 0 }
            val startArgs = StartRideArgs(
                "SHARING",
                vehicle.id,
                vehicle.vehicleTypeId,
                vehicle.name,
                source,
                vehicleIds.toList(),
                startStopId,
                vehicle.serial,
                vehicle.code,
                vehicle.isEcos,
                vehicle.isEcosV4,
                null,
                vehicle.unlockScooter()
            )
            val reactionTest = status.reactionTestRequired
            // When the status asks for a reaction test, the start arguments are wrapped inside
            // that route, so the ride starts after the test.
            if (reactionTest != null) {
                viewModel.navigation.send(buildReactionTestRoute(ReactionTestArgs(reactionTest, startArgs)))
            } else {
                viewModel.navigation.send(startRideRoute(startArgs))
            }
        }
    }
}
