package app.rider.session

import android.location.Location
import com.google.android.gms.maps.model.LatLngBounds

/** Frame [bounds] on the map. */
data class CameraBoundsEvent(val bounds: LatLngBounds)

/** Centre the map on [location]. */
data class UserLocationEvent(val location: Location)

/** The location settings need the rider's consent: start [resolution]'s intent. */
data class ResolutionEvent(val resolution: android.app.PendingIntent)

/** The selected vehicle changed: frame it, or the rider and the nearby vehicles. */
data object SelectionChangedEvent

/** Frame the selection again, as on [SelectionChangedEvent]. */
data object SelectionRefreshEvent
