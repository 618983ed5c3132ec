package tormevan.rider.data.taxi

/** The taxi zones the backend sends. */
class TaxiZonesResponse(@JvmField val zones: List<Any?>)
