package tormevan.rider.data.vehicle

import tormevan.core.data.map.Coordinates

/** A station where sharing vehicles stand, as the backend sends it, with the vehicle types it offers. */
data class Station(
    @JvmField val id: String = "",
    val name: String = "",
    val coordinates: Coordinates = Coordinates(),
    @JvmField val vehicleTypes: List<String> = emptyList(),
)
