package pricing

import java.io.Serializable

/** A pricing package chosen for a vehicle type. */
data class PricingPackage(val id: Int, val vehicleTypeId: Int) : Serializable
