package app.navigation2

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/** Where a screen asks its map's camera to go. */
sealed interface CameraEvent

/** Centre the map on [target]. */
class MoveCameraEvent(@JvmField val target: LatLng) : CameraEvent

/** Show all of [bounds]. */
class FitBoundsEvent(@JvmField val bounds: LatLngBounds) : CameraEvent
