package tormevan.rider.data.vehicle

/** The sharing vehicles near the rider as the backend sends them. */
data class VehiclesResponse(val vehicles: List<SharingVehicle> = emptyList())
