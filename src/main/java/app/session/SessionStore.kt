package app.session

import com.google.android.gms.maps.model.Marker
import tormevan.rider.data.rent.RentalVehicle

/** What the rental map has drawn: the car drawn in front, and each car's marker. */
class SessionStore {
    @JvmField
    var state: RentalVehicle? = null

    @JvmField
    var markers: Map<Marker, RentalVehicle> = emptyMap()
}
