package app.signup.ui

import app.rider.session.VehicleCluster
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import tormevan.rider.data.vehicle.SharingVehicle

object MapUtils {
    /** Moves the camera so that [cluster]'s vehicles fill the map. */
    fun focus(map: GoogleMap, cluster: VehicleCluster) {
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(cluster.bounds, 64))
    }

    /** Hands [vehicle] on as the one a tap chose. */
    fun select(vehicle: SharingVehicle, onSelect: (Any?) -> Unit) {
        onSelect(vehicle)
    }
}
