package map

import com.google.android.gms.maps.model.LatLng

/** Where the map's camera is asked to go. */
sealed interface CameraEvent

/** Centre the map on [location]. */
class MoveToLocation(val location: LatLng) : CameraEvent

/** Show all of [area]. */
class ShowArea(val area: List<LatLng>) : CameraEvent
