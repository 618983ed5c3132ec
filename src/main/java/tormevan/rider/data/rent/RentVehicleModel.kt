package tormevan.rider.data.rent

import tormevan.rider.data.vehicle.MapIcons

/** A car model that can be booked, with the add-ons it takes. */
data class RentVehicleModel(
    @JvmField val id: Int = 0,
    val name: String = "",
    val highlighted: Boolean? = null,
    val addonIds: List<Int> = emptyList(),
    @JvmField val mapIcons: MapIcons? = null,
)

/** An add-on a rental can take (child seat, extra insurance ...): what it gives and its price. */
data class RentalAddon(val id: Int, val name: String = "", val description: String? = null, val price: Int = 0)
