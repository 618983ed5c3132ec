package ridemap

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow

/** The ride map: the device's location as its location service last gave it. */
open class RideMapViewModel : ViewModel() {
    val locationService = LocationService()

    class LocationService {
        val updates = Updates()
    }

    class Updates {
        val location = MutableStateFlow<LatLng?>(null)
    }
}
