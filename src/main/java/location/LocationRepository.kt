package location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The device's last known location from the fused location client, or null while none is known. */
class LocationRepository(context: Context) {
    private val current = MutableStateFlow<Location?>(null)

    init {
        LocationServices.getFusedLocationProviderClient(context).lastLocation.addOnSuccessListener { current.value = it }
    }

    val location: StateFlow<Location?> = current
}
