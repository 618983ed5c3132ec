/*
 * Cancels one booking at the backend and closes its dialog. The secondary constructor decodes
 * CancelBookingArgs from the route argument and takes RentalService and the navigation channel
 * from the app component. On success, cancel pops back to and including the dialog and hands a
 * BookingCancelledResult carrying the booking id to the screen below. On an HTTP or I/O failure it
 * sets error instead and leaves the dialog open.
 */
package cancelbooking

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.ride.apiErrorMessage
import app.screens.appComponent
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rental.RentalService
import retrofit2.HttpException
import retrofit2.Retrofit
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs

/** The cancel-booking dialog's view model: cancels the booking of its arguments at the backend and closes. */
class CancelBookingViewModel(
    @JvmField val args: CancelBookingArgs,
    @JvmField val service: RentalService,
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {
    /**
     * Throws if the route argument is missing, and the !! throws if Moshi yields null.
     */
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        Moshi.Builder().build().adapter(CancelBookingArgs::class.java).fromJson(
            URLDecoder.decode(savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
        )!!,
        (application.appComponent().provider6.get() as Retrofit).create(RentalService::class.java),
        application.appComponent().provider12.get() as NavigationChannel,
    )

    /** Why the cancel failed, or null. */
    val error = MutableStateFlow<String?>(null)

    fun cancel() {
        viewModelScope.launch {
            try {
                service.cancelBooking(args.bookingId)
                // Runs only after the backend call returns, so the result is sent only for a
                // cancel the backend accepted.
                navigator.navigate(PopBackStackUpTo(ROUTE, true, NavigationResultItem("BookingCancelledResult", null, args.bookingId)))
            } catch (e: HttpException) {
                // Other exception types are not caught here.
                error.value = apiErrorMessage(e)
            } catch (e: IOException) {
                // Falls back to toString when the exception has no message.
                error.value = e.message ?: e.toString()
            }
        }
    }

    /**
     * Closes without sending a result.
     */
    fun close() = navigator.navigate(PopBackStackUpTo(ROUTE, true))

    private companion object {
        // Must equal the registered route for the pops to remove this dialog.
        const val ROUTE = "cancelBookingRoute/{argumentPlaceholder}"
    }
}
