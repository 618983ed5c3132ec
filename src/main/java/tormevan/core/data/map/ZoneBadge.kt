package tormevan.core.data.map

/** The label a zone shows on the map, at [coordinates]; [id] is its zone's. */
data class ZoneBadge(
    @JvmField val id: Int = 0,
    @JvmField val name: String = "",
    @JvmField val coordinates: Coordinates = Coordinates(),
) {
    /** The text the badge shows. */
    val label: String get() = name
}
