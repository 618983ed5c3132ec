package tormevan.rider.data.rent

import map.markers.Vehicle
import tormevan.core.data.map.Coordinates

/** A rental car as the backend sends it: where it stands, in which zone, and what it can do. */
data class RentalVehicle(
    @JvmField val id: Int,
    val name: String = "",
    val vehicleType: String = "CAR",
    @JvmField val modelId: Int = 0,
    val zoneId: Int? = null,
    @JvmField val coordinates: Coordinates = Coordinates(),
    val isAvailable: Boolean = true,
    val isReserved: Boolean = false,
    val lockEnabled: Boolean = false,
    val unlockEnabled: Boolean = false,
    val activeAddonIds: List<Int> = emptyList(),
    val supportedAddonIds: List<Int> = emptyList(),
    override val fuelLevel: String = "",
    override val chargeCapacity: Int? = null,
    /** Whether the ride on it is paused. */
    val paused: Boolean = false,
) : Vehicle {
    companion object {
        /** A copy whose ride is paused or runs again. */
        @JvmStatic
        fun copyWith(vehicle: RentalVehicle, paused: Boolean): RentalVehicle = vehicle.copy(paused = paused)
    }
}
