package tormevan.rider.data.vehicle

/** The rider's reserved vehicle, as the backend sends it, with its reservation's minutes and start; none when nothing is reserved. */
data class ReservedVehicleResponse(
    @JvmField val vehicle: SharingVehicle? = null,
    val reservationDuration: Int? = null,
    val reservationTime: String? = null,
)
