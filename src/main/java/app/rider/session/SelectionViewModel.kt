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

    /** Whether the vehicle types dialog shows. */
    val showDialog = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The vehicle type the dialog highlights, if any. */
    val highlightedVehicleId = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    /** The vehicle types with how many of each are near, once loaded. */
    val vehicles = kotlinx.coroutines.flow.MutableStateFlow<List<VehicleTypeCount>?>(null)

    /** The items the rider picked. */
    val selectedItems = kotlinx.coroutines.flow.MutableStateFlow<List<Any>>(emptyList())

    /** The payment method chosen for the ride. */
    val selectedPaymentMethod = kotlinx.coroutines.flow.MutableStateFlow<tormevan.rider.data.vehicle.SelectedPaymentMethod?>(null)

    /** Whether a rider is logged in. */
    lateinit var userSession: UserSession

    /** The app's navigator. */
    lateinit var navigator: app.navigation.NavigationChannel

    /** Drops the selected vehicle. */
    fun clearVehicle() {
        selectedVehicle.value = null
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}

/** A vehicle type and how many of it are near ([count] null: not known). */
data class VehicleTypeCount(val id: String, val count: Int?)

/** Whether a rider is logged in. */
fun interface UserSession {
    fun isLoggedIn(): Boolean
}
