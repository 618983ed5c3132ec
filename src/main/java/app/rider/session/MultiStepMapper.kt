package app.rider.session

import app.vehicle.actions.VehicleFilter
import tormevan.rider.data.vehicle.VehiclesResponse

/** Applies [VehicleFilter.isSelected] to the matching vehicle of a [VehiclesResponse]. */
internal class MultiStepMapper(
    private val filter: VehicleFilter,
) : (Any?) -> Any? {

    /**
     * The cast throws for any payload that is not a VehiclesResponse. A null isSelected leaves the
     * vehicle unchanged, and no match is reported.
     */
    override fun invoke(payload: Any?): Any? {
        val response = payload as VehiclesResponse
        val vehicles = response.vehicles.map { vehicle ->
            if (vehicle.id == filter.vehicleId) {
                vehicle.copy(isSelected = filter.isSelected ?: vehicle.isSelected)
            } else {
                vehicle
            }
        }
        return response.copy(vehicles = vehicles)
    }
}
