package tormevan.rider.data.taxi

/** A place offered while typing a route stop: its name, position and address. */
data class PlaceSuggestion(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
)
