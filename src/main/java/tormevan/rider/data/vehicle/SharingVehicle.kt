package tormevan.rider.data.vehicle

import map.markers.Vehicle
import tormevan.core.data.map.Coordinates

/** A sharing vehicle on the map, as the backend sends it. */
data class SharingVehicle(
    @JvmField val id: Int,
    val name: String = "",
    @JvmField val typeName: String? = null,
    val vehicleTypeId: Int = 0,
    val model: VehicleModel = VehicleModel(),
    val coordinates: Coordinates = Coordinates(),
    val availableOptionIds: List<Int> = emptyList(),
    val isBooked: Boolean = false,
    val isReserved: Boolean = false,
    @JvmField val isActive: Boolean = false,
    val isSelected: Boolean = false,
    override val fuelLevel: String = "",
    override val chargeCapacity: Int? = null,
    val serial: String? = null,
    /** The code written on the vehicle, which unlocks it when it has no serial. */
    val code: String? = null,
    val isEcos: Boolean = false,
    val isEcosV4: Boolean = false,
    /** The station the vehicle stands at, if any. */
    @JvmField val stationId: String? = null,
) : Vehicle {
    /** The vehicle's type, as the map filter's selection names it. */
    val key: String? get() = vehicleTypeId.toString()

    companion object {
        /** A copy whose booking state is [booked]; the masks of the merged callers name the position. */
        fun copyWith(vehicle: SharingVehicle, booked: Boolean, unused: Boolean, mask: Int, mask2: Int): SharingVehicle = vehicle.copy(isBooked = booked)
    }
}

/** A vehicle's model: its id and its map icons. */
data class VehicleModel(val id: String = "", val mapIcons: MapIcons? = null)

/** A vehicle counted toward a group ride but not shown on the map. */
data class HiddenVehicle(val typeName: String? = null, val model: VehicleModel = VehicleModel())

/** The answer to starting a ride: the ride's vehicles, how many rides are running and whether money is missing. */
data class RideResponse(
    @JvmField val vehicles: List<SharingVehicle> = emptyList(),
    @JvmField val rideCount: Int = 0,
    /** Whether the rider's money does not cover the ride; then the amount missing and whether the payment method flow follows. */
    @JvmField val insufficientFunds: Boolean = false,
    @JvmField val requiredAmount: Long? = null,
    @JvmField val fundsInfo: Boolean = false,
) {
    companion object {
        /** A copy of [response] with [vehicles]; the mask of the merged callers leaves the rest as it was. */
        fun copyWith(response: Any?, vehicles: List<SharingVehicle>, unused: Any?, mask: Int): RideResponse = (response as RideResponse).copy(vehicles = vehicles)
    }
}

/** The backend's word on one vehicle before a ride starts on it. */
data class VehicleStatusResponse(
    val vehicle: SharingVehicle? = null,
    val reactionTestRequired: tormevan.app.ui.screens.reactiontest.ReactionTest? = null,
    val selectedPaymentMethod: String? = null,
)

/** A stop where rides of a vehicle type start. */
data class Stop(val id: Int, val vehicleTypeId: Int)
