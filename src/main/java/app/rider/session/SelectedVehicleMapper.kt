/*
 * Returns a copy of the response with the matching vehicle's isSelected replaced; the response
 * passed in is not modified. It raises the shared flag so that SelectedVehicleHandler stops before
 * it maps the next response type.
 */
package app.rider.session

import app.vehicle.actions.VehicleFilter
import kotlin.jvm.internal.Ref
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse

/**
 * Applies [VehicleFilter.isSelected] to the vehicle with [VehicleFilter.vehicleId].
 * Kind 0 maps a [ReservedVehicleResponse], any other kind a [RideResponse].
 * [matchFound] is set once the vehicle was found.
 */
internal class SelectedVehicleMapper(
    private val filter: VehicleFilter,
    private val matchFound: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The flag is only ever set to true here, never reset. It is also set when the filter's
     * isSelected is null, even though the vehicle then keeps its current value.
     */
    override fun invoke(payload: Any?): Any? {
        when (kind) {
            0 -> {
                var response = payload as ReservedVehicleResponse
                val vehicle = response.vehicle
                // A reserved response with no vehicle is returned unchanged, and the flag stays as
                // it was.
                if (vehicle != null && vehicle.id == filter.vehicleId) {
                    matchFound.element = true
                    response = response.copy(
                        vehicle = vehicle.copy(isSelected = filter.isSelected ?: vehicle.isSelected)
                    )
                }
                return response
            }

            else -> {
                val response = payload as RideResponse
                // Every vehicle that has the filter's id is updated, not only the first one.
                val vehicles = response.vehicles.map { vehicle ->
                    if (vehicle.id == filter.vehicleId) {
                        matchFound.element = true
                        vehicle.copy(isSelected = filter.isSelected ?: vehicle.isSelected)
                    } else {
                        vehicle
                    }
                }
                return response.copy(vehicles = vehicles)
            }
        }
    }
}
