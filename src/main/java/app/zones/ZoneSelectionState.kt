package app.zones

/** The zone picked for pickup, and whether the car goes back to the same zone. */
data class ZoneSelectionState(val pickupZoneId: Int?, val sameReturnZone: Boolean?)
