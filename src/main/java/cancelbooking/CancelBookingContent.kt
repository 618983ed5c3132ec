/*
 * Draws the cancel-booking dialog: a title, an error line once the view model reports one, and
 * confirm and close buttons wired to the view model's cancel and close. The route's content wraps
 * CancelBookingDialog, which calls CancelBooking.
 */
package cancelbooking

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.appTranslations

/** The "cancelBookingRoute/{argumentPlaceholder}" dialog. */
object CancelBookingContent {
    /**
     * CancelBookingDialog ignores the back stack entry; the view model reads the booking from its
     * own saved state.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(801325258, false, CancelBookingDialog())
}

/** Asks to cancel the booking: confirm cancels it at the backend, close keeps it. */
@Composable
fun CancelBooking() {
    val strings = appTranslations()
    val viewModel = hiltViewModel<CancelBookingViewModel>()
    // Null until a cancel fails, so the error text appears only after a failure.
    val error by viewModel.error.collectAsState()
    Column(Modifier.testTag("cancelBooking")) {
        // Texts are looked up by key in the app's translations.
        Text(strings["rental.booking.cancel.title"])
        error?.let { Text(it, Modifier.testTag("cancelBookingError")) }
        Button(onClick = viewModel::cancel, modifier = Modifier.testTag("cancelBookingConfirm")) { Text(strings["rental.booking.cancel.confirm"]) }
        Button(onClick = viewModel::close, modifier = Modifier.testTag("cancelBookingClose")) { Text(strings["close.button"]) }
    }
}
