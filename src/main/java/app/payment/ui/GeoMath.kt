/*
 * Measures the straight-line distance in metres between a sharing vehicle and a map point with the
 * platform's Location.distanceBetween.
 */
package app.payment.ui

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import tormevan.rider.data.vehicle.SharingVehicle

object GeoMath {
    /** Metres from [vehicle] to [point]. */
    fun distance(vehicle: SharingVehicle, point: LatLng): Double {
        // distanceBetween writes the distance into this array's first slot.
        val result = FloatArray(1)
        Location.distanceBetween(vehicle.coordinates.latitude, vehicle.coordinates.longitude, point.latitude, point.longitude, result)
        return result[0].toDouble()
    }
}
