package tormevan.rider.data.vehicle

/** The parking places the backend sends. */
class ParkingPlacesResponse(@JvmField val places: List<Any?>)
