package tormevan.rider.data.rent

/** What a zone offers for booking now: the model, a line about it and its add-ons. */
data class AvailableBookingResponseSuccess(
    val vehicleModel: RentVehicleModel = RentVehicleModel(),
    val subtitle: String? = null,
    val addons: List<RentalAddon> = emptyList(),
)
