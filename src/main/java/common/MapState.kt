package common

import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The map's camera position now and each time the camera comes to rest. */
fun mapStateFlow(map: GoogleMap): Flow<CameraPosition> = callbackFlow {
    trySend(map.cameraPosition)
    map.setOnCameraIdleListener { trySend(map.cameraPosition) }
    awaitClose { map.setOnCameraIdleListener(null) }
}

object MapUtils {
    /** Metres from the centre of what the map shows to its top edge. */
    @JvmStatic
    fun distance(map: GoogleMap): Float {
        val bounds = map.projection.visibleRegion.latLngBounds
        val center = bounds.center
        val result = FloatArray(1)
        Location.distanceBetween(center.latitude, center.longitude, bounds.northeast.latitude, center.longitude, result)
        return result[0]
    }
}
