package taxi

import location.LocationRepository

/** The taxi map's hold on the device: where the rider is ([locationProvider]). */
class TaxiController(@JvmField val locationProvider: LocationRepository)
