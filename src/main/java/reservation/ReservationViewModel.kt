/*
 * View model for the reservation dialog. It decodes ReservationArgs from saved state, exposes a
 * loading flag, and either closes the dialog or reserves the vehicle. A reservation runs in
 * viewModelScope: it reads the current location, calls LocationRequestLambda and hands the
 * response to ReserveVehicleResultHandler. Both helpers reach back into this view model's
 * repository, arguments and navigation channel.
 */
package reservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.async.DelegatingAdapter
import app.common.ObjectDispatcher
import app.location.LocationProvider
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.repository.ReservationRepository
import app.screens.navigateToDialog
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.launch
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.ReserveVehicleResponse
import app.store.NavigationStore
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tormevan.app.ui.screens.reservation.ReservationArgs

class ReservationViewModel(
    savedStateHandle: SavedStateHandle,
    val ridesRepository: NavigationStore,
    val navigationChannels: NavigationChannel,
    val locationProvider: LocationProvider,
    val resourceProvider: ObjectDispatcher,
    val reservationRepository: ReservationRepository,
    val dialogHost: DelegatingAdapter,
) : ViewModel() {
    val reservationArgs: ReservationArgs
    val loadingState: MutableStateFlow<Boolean>
    val loading: StateFlow<Boolean>

    init {
        val moshi = Moshi.Builder().build()
        // The argument arrives URL-encoded JSON; a missing key throws at construction.
        val reservationArgsJson = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        this.reservationArgs = moshi
            .adapter(ReservationArgs::class.java)
            .fromJson(URLDecoder.decode(reservationArgsJson, "utf-8")) as ReservationArgs
        this.loadingState = MutableStateFlow(false)
        // Read-only view of loadingState for the UI.
        this.loading = loadingState.asStateFlow()
    }

    /** Closes the reservation dialog. */
    fun onDismissRequest() {
        // Pops the reservation route inclusive, removing the dialog itself.
        navigationChannels.navigate(PopBackStackUpTo("reservationRoute/{argumentPlaceholder}", true))
    }

    /** Reserves the vehicle from where the rider stands and follows the backend's answer. */
    fun onPositiveButtonClick() {
        // loading stays true until the finally block runs, whichever way the request ends.
        loadingState.value = true
        viewModelScope.launch {
            // No known location gives null, and the request then goes out without coordinates.
            val location = locationProvider.location.value?.let { LatLng(it.latitude, it.longitude) }
            try {
                // The response is cast, so a value that is not a ReserveVehicleResponse throws
                // ClassCastException, which the IOException branch does not catch.
                ReserveVehicleResultHandler(this@ReservationViewModel)(LocationRequestLambda(this@ReservationViewModel, location)() as ReserveVehicleResponse)
            } catch (e: IOException) {
                // Only IOException shows the failure dialog; other exceptions propagate out of the
                // coroutine.
                navigationChannels.navigate(navigateToDialog(DialogArgs("alert.reserve.failed")))
            } finally {
                loadingState.value = false
            }
        }
    }
}
