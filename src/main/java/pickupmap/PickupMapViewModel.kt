package pickupmap

import androidx.lifecycle.ViewModel
import ridemap.RideMapViewModel

/** The pick-up map: the device's location as its location service last gave it. */
open class PickupMapViewModel : ViewModel() {
    val locationService = RideMapViewModel.LocationService()
}
