/*
 * Lists the rider's upcoming bookings from BookingViewModel and lets each one be cancelled. A
 * cancel tap only sends CancelBookingArgs to onEvent. The list changes when
 * "BookingCancelledResult" is written into this entry's saved state, because that makes the effect
 * reload the view model.
 */
package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import booking.BookingViewModel
import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs
import app.screens.appTranslations

/** The upcoming bookings screen ("rentalUpcomingBookingsRoute"): each booking's period, with its cancel; a cancelled booking leaves the list. */
object NavBottomSheetHost {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        val strings = appTranslations()
        val viewModel = hiltViewModel<BookingViewModel>()
        val bookings by viewModel.bookings.collectAsState()
        // The screen must be drawn as a navigation destination, because the view model store owner
        // is cast to its back stack entry.
        val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
        // Loads the bookings, and again each time a cancel hands its result back to this entry.
        LaunchedEffect(viewModel, entry) {
            // A StateFlow skips values equal to its current one, so a result equal to the previous
            // one does not trigger another reload.
            entry.savedStateHandle.getStateFlow<Long?>("BookingCancelledResult", null).collect { viewModel.reload() }
        }
        Column((modifier ?: Modifier).testTag("upcomingBookings")) {
            Text(strings["rental.bookings.title"])
            when {
                // Null means the bookings are not loaded yet; an empty list means there are no
                // bookings.
                bookings == null -> Text("loading")
                bookings!!.isEmpty() -> Text(strings["rental.bookings.empty"], Modifier.testTag("noBookings"))
                else -> for (booking in bookings!!) {
                    Row(Modifier.testTag("booking/${booking.id}")) {
                        Text("${booking.startDate} - ${booking.endDate}")
                        Text(strings["rental.booking.cancel"], Modifier.testTag("cancel/${booking.id}").clickable { onEvent(CancelBookingArgs(booking.id.toLong())) })
                    }
                }
            }
        }
    }
}
