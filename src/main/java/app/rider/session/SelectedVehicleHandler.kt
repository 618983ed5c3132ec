package app.rider.session

import app.vehicle.actions.VehicleFilter
import kotlin.jvm.internal.Ref

/**
 * Applies a vehicle selection to the reserved vehicle response, then the ride response, then the
 * vehicles response, stopping at the first one that holds the vehicle.
 */
internal class SelectedVehicleHandler(
    private val viewModel: RideViewModel,
) {

    /** @return always `true`. */
    suspend operator fun invoke(cause: VehicleFilter): Boolean {
        // Shared flag through which each mapper tells later steps the vehicle was found.
        val matchFound = Ref.BooleanRef()

        viewModel.reservedVehicleResponse.value?.applyMapper(
            SelectedVehicleMapper(cause, matchFound, 0)
        )

        // A null reserved response leaves the flag false, so the ride response is tried.
        if (!matchFound.element) {
            viewModel.rideResponse.value?.applyMapper(
                SelectedVehicleMapper(cause, matchFound, 1)
            )
        }

        if (!matchFound.element) {
            // The last step runs without a null check and does not update matchFound.
            viewModel.vehiclesResponse.applyMapper(
                MultiStepMapper(cause)
            )
        }

        return true
    }
}
