/*
 * Cancels the reservation of the route's vehicle through the repository and then closes the dialog
 * whatever the outcome. When the cancel did not happen, a failure dialog follows. loading stays
 * true from the tap until the call returns.
 */
package cancelreservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.navigation.PopBackStackUpTo
import app.repository.ReservationRepository
import app.screens.navigateToDialog
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.reservation.ReservationArgs
import tormevan.core.ui.screens.apierror.DialogArgs

/** The cancel reservation dialog: cancels the reservation of its vehicle with the backend, or closes. */
class CancelReservationViewModel(
    savedStateHandle: SavedStateHandle,
    private val navigation: NavigationChannel,
    private val reservationRepository: ReservationRepository,
) : ViewModel() {
    /**
     * Parsed once at construction; throws if the route argument is missing or Moshi yields null.
     */
    val args: ReservationArgs = Moshi.Builder().build().adapter(ReservationArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    )!!

    val loading = MutableStateFlow(false)

    fun onDismiss() = navigation.navigate(PopBackStackUpTo("cancelReservationRoute/{argumentPlaceholder}", true))

    fun onCancelReservation() {
        // Set before the coroutine starts, so the confirm button is disabled at once.
        loading.value = true
        viewModelScope.launch {
            // A false from the repository and an IOException both count as a failed cancel.
            val cancelled = try {
                reservationRepository.cancelReservation(args.vehicleId)
            } catch (e: IOException) {
                false
            }
            loading.value = false
            // The dialog is popped before the failure dialog is pushed, so the failure dialog
            // replaces it instead of stacking above it.
            onDismiss()
            if (!cancelled) navigation.navigate(navigateToDialog(DialogArgs("alert.cancel.reservation.failed")))
        }
    }
}
