package tormevan.rider.data.rent

/** A booked rental: its sheet's action and texts, its zones' badges, its period and model. */
data class Rental(
    val id: Int,
    val action: String = "",
    val statusText: String? = null,
    val highlighted: Boolean? = null,
    val subtitle: String? = null,
    val pickupZoneBadge: String? = null,
    val returnZoneBadge: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val vehicleModel: RentVehicleModel? = null,
    val vehicleId: Int? = null,
)

/** The rider's ride under way, if any. */
data class CurrentRideResponse(val rideId: Int = 0, val vehicleId: Int? = null)
