/*
 * Redraws the taxi map in one pass: it clears it, then adds a marker for each nearby vehicle, one
 * for each ride stop that has a point, and one for the rider when a location is known.
 */
package maps

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import common.toLatLng
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiVehicle

object MapHelper {
    /** Draws the taxi map afresh: the taxis nearby, the ride's stops and where the rider is. */
    fun drawTaxiMap(map: GoogleMap, ride: TaxiRide?, userLocation: Location?, vehicles: List<TaxiVehicle>, context: Context) {
        // Clearing first means each call replaces the old markers instead of stacking duplicates.
        map.clear()
        for (vehicle in vehicles) {
            // The marker's tag keeps the vehicle object, so map callbacks can read it back from
            // the marker.
            map.addMarker(MarkerOptions().position(vehicle.coordinates.toLatLng()).title("taxi ${vehicle.id}")).tag = vehicle
        }
        for (place in ride?.places.orEmpty()) {
            // Stops with no point get no marker and are skipped.
            val point = place.point ?: continue
            map.addMarker(MarkerOptions().position(LatLng(point.latitude, point.longitude)).title(point.name)).tag = place
        }
        userLocation?.let { map.addMarker(MarkerOptions().position(toLatLng(it)).title("me")) }
    }
}
