package ridemap

import com.google.android.gms.maps.model.LatLng

/** A place shown on the ride map, which the rider may open in a maps app. */
data class MapMarker(val position: LatLng)
