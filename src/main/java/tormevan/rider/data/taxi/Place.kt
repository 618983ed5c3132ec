package tormevan.rider.data.taxi

import com.squareup.moshi.JsonClass

/**
 * A waypoint of a taxi route: a picked place's name, position and address.
 */
@JsonClass(generateAdapter = true)
data class Place(
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val address: String
) {
    /** Where the place is, as a map position. */
    fun toLatLng() = com.google.android.gms.maps.model.LatLng(latitude, longitude)
}
