// Stand-in for maps-compose (com.google.maps.android:maps-compose, served only on Google's Maven):
// GoogleMap emits a "GoogleMap" node holding a GoogleMap stand-in (U7.g_2, its R8 name) and shows that map's markers and
// polygons as child nodes (position, title, icon, click handler); the camera state follows the map's
// camera, and the node keeps the map ("map") for a host that moves the camera as a rider's gestures
// would. MapEffect runs its block with the map.
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class CameraPositionState(private val initial: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)) {
    internal var map: GoogleMap? = null

    val position: CameraPosition
        get() = map?.cameraPosition ?: initial
}

@Composable
fun rememberCameraPositionState(position: CameraPosition? = null): CameraPositionState =
    remember { if (position == null) CameraPositionState() else CameraPositionState(position) }

private val LocalGoogleMap = staticCompositionLocalOf<GoogleMap?> { null }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val map = remember {
        U7.g_2().also {
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraPositionState.position.target, cameraPositionState.position.zoom))
            cameraPositionState.map = it
        }
    }
    map.setOnMapClickListener(onMapClick?.let { click -> GoogleMap.OnMapClickListener { click(it) } })
    val camera = map.cameraPosition
    EmitNode(
        "GoogleMap",
        modifier,
        attributes = mapOf("camera" to "${camera.target.latitude},${camera.target.longitude} zoom ${camera.zoom}", "map" to map),
    ) {
        CompositionLocalProvider(LocalGoogleMap provides map) { content() }
        for (polygon in map.polygons) {
            EmitNode("Polygon", attributes = mapOf("points" to polygon.points.joinToString(" ") { "${it.latitude},${it.longitude}" }, "fill" to "#%08X".format(polygon.fillColor)))
        }
        for (marker in map.markers) {
            if (!marker.isVisible) continue
            EmitNode(
                "Marker",
                text = marker.title,
                onClick = { map.clickMarker(marker) },
                attributes = mapOf("position" to "${marker.position.latitude},${marker.position.longitude}", "icon" to marker.icon, "zIndex" to marker.zIndex.takeIf { it != 0f }),
            )
        }
    }
}

/** Runs [block] with the map of the enclosing [GoogleMap] whenever [key1] changes. */
@Composable
fun MapEffect(key1: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    val map = checkNotNull(LocalGoogleMap.current) { "MapEffect outside a GoogleMap" }
    LaunchedEffect(key1) { block(map) }
}
