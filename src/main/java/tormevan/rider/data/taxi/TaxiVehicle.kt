package tormevan.rider.data.taxi

import tormevan.core.data.map.Coordinates

/** A taxi on the map, as the backend sends it: where it is. */
data class TaxiVehicle(@JvmField val id: Int = 0, @JvmField val coordinates: Coordinates = Coordinates())
