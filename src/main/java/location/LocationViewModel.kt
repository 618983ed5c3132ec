package location

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the rider let the app read the fine location (null: not asked yet). */
class LocationViewModel : ViewModel() {
    val permissionGranted = MutableStateFlow<Boolean?>(null)

    fun onLocationPermissionGranted() {
        permissionGranted.value = true
    }

    fun onLocationPermissionDenied() {
        permissionGranted.value = false
    }
}
