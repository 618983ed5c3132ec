package mapstate

/** Where the rider is on the map. */
data class UserLocation(val latitude: Double, val longitude: Double)
