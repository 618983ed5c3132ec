package vehiclemap

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import tormevan.rider.data.vehicle.SharingVehicle

/** Frames [vehicles] on [map]; false when there are none to frame or the map cannot show their bounds. */
fun showVehiclesBounds(vehicles: List<SharingVehicle>?, map: GoogleMap): Boolean {
    if (vehicles.isNullOrEmpty()) return false
    val bounds = LatLngBounds.builder()
    vehicles.forEach { bounds.include(LatLng(it.coordinates.latitude, it.coordinates.longitude)) }
    return try {
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0))
        true
    } catch (e: IllegalStateException) {
        false
    }
}
