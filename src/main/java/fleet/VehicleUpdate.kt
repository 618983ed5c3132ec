package fleet

/** A new booking state for the ridden vehicle [vehicleId]. */
data class VehicleUpdate(val vehicleId: Int, val newState: Boolean)
