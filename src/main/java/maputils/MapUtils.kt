package maputils

import android.content.Context
import android.location.Location
import android.util.TypedValue
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import tormevan.core.data.map.Coordinates

/** [dp] in pixels on this device. */
fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

/** Centres the camera on [location] at street level (zoom 15) or closer. */
fun GoogleMap.moveMapTo(location: Location) {
    animateCamera(CameraUpdateFactory.newLatLngZoom(location.toLatLng(), maxOf(cameraPosition.zoom, 15f)))
}

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)
