package app.rental.home

import android.content.Context
import com.google.android.gms.maps.model.Marker
import map.markers.MarkerIconLoader
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.data.vehicle.MapIcons

/** Draws [vehicle]'s marker in [color] (hex, no '#'), in front or behind as [foreground] says, at [zIndex]. */
fun updateMarkerIcon(marker: Marker, context: Context, vehicle: RentalVehicle, zIndex: Float, color: String, foreground: Boolean, mapIcons: MapIcons?) {
    marker.zIndex = zIndex
    MarkerIconLoader.setMarkerIcon(marker, context, vehicle, mapIcons, {}, color, foreground)
}

object MarkerActions {
    /** Takes [marker] off the map. */
    @JvmStatic
    fun remove(marker: Marker) = marker.remove()
}
