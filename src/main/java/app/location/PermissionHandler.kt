package app.location

import android.location.Location

/** A location as the backend takes it. */
data class SupportLocation(val latitude: Double, val longitude: Double)

object PermissionHandler {
    @JvmStatic
    fun createLocation(location: Location) = SupportLocation(location.latitude, location.longitude)
}
