package app.rider.session

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** Frame [bounds] on the map. */
data class CameraBoundsEvent(val bounds: LatLngBounds)

/** Centre the map on [location]. */
data class UserLocationEvent(val location: Location)
