package tormevan.core.data.map

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/** A point on the map as the backend sends it. */
data class Coordinates(@JvmField val latitude: Double = 0.0, @JvmField val longitude: Double = 0.0) {
    fun toLocation(): Location = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }

    fun toPosition(): LatLng = LatLng(latitude, longitude)
}
