package tormevan.rider.data.taxi

import tormevan.core.data.map.Coordinates

/** A zone where taxis operate, as the backend sends it, with the badge it shows on the map, if any. */
data class TaxiOperationalZone(@JvmField val id: Int = 0, @JvmField val badge: TaxiZoneBadge? = null)

/** A taxi zone's badge: its [text] and, under the name its callers give it, the place [color] where it stands. */
data class TaxiZoneBadge(@JvmField val text: String = "", @JvmField val color: Coordinates = Coordinates())
