package tormevan.rider.data.vehicle

/** Icon URLs of a vehicle model on the map: one icon, or one per fuel level, each with a background variant. */
data class MapIcons(
    val icon: String? = null,
    val backgroundIcon: String? = null,
    val fullIcon: String? = null,
    val mediumIcon: String? = null,
    val lowIcon: String? = null,
    val backgroundFullIcon: String? = null,
    val backgroundMediumIcon: String? = null,
    val backgroundLowIcon: String? = null,
)
