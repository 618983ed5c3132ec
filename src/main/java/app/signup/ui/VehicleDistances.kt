package app.signup.ui

import android.location.Location
import tormevan.rider.data.vehicle.SharingVehicle

object VehicleDistances {
    /** How far [vehicle] stands from [location], in metres. */
    @JvmStatic
    fun distanceTo(vehicle: SharingVehicle, location: Location): Float = vehicle.coordinates.toLocation().distanceTo(location)
}
