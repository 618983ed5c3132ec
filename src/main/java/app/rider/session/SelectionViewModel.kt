package app.rider.session

import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty

/**
 * The vehicle selection view model: the selected index, the vehicle types the map filter shows and
 * the selected vehicle; the selectors read its delegated-property table, which holds none.
 */
class SelectionViewModel : ViewModel() {
    /** The selected item's index. */
    val selectedIndex = kotlinx.coroutines.flow.MutableStateFlow(0)

    /** The keys of the vehicle types the map filter shows (ReferenceInvoker 7). */
    val selectedIds = kotlinx.coroutines.flow.MutableStateFlow<List<String>>(emptyList())

    /** The selected vehicle, if any. */
    val selectedVehicle = kotlinx.coroutines.flow.MutableStateFlow<tormevan.rider.data.vehicle.SharingVehicle?>(null)

    /** Whether the rider let the app read the fine location (null: not asked yet). */
    val locationPermissionGranted = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(null)

    /** Drops the selected vehicle. */
    fun clearVehicle() {
        selectedVehicle.value = null
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
