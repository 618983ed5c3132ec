package app.location

/** The device's location, as the reservation names its source. */
typealias LocationProvider = location.LocationRepository
