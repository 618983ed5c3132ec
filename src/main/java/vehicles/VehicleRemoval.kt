package vehicles

/** The vehicle [vehicleId] leaves the ride. */
data class VehicleRemoval(val vehicleId: Int)
