package tormevan.rider.data.vehicle

/** The rider's reserved vehicle, as the backend sends it; none when nothing is reserved. */
data class ReservedVehicleResponse(@JvmField val vehicle: SharingVehicle? = null)
