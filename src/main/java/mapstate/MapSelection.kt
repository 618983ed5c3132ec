package mapstate

/** What the map has selected, in three parts; the third is the selected vehicle's id. */
data class MapSelection(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Int?)
