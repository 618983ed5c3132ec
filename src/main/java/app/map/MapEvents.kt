package app.map

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The map's camera came to rest at [position]. */
data class CameraMove(val position: CameraPosition)

/** A new location fix for the map. */
data class LocationFix(val location: LatLng)
