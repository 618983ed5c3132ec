package pricing

import java.io.Serializable

/** A pricing package of a vehicle type, as the backend offers it: its name and price. */
data class PricingPackage(val id: Int, val vehicleTypeId: Int, val name: String = "", val price: String = "") : Serializable
