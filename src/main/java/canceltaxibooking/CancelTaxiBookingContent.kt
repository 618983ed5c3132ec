/*
 * Registers the cancel taxi booking route's content, which passes the back stack entry to
 * CancelBookingDialog.
 */
package canceltaxibooking

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.taxi.CancelBookingDialog

/** The "cancelTaxiBookingRoute/{argumentPlaceholder}" dialog: cancel a taxi booking. */
object CancelTaxiBookingContent {
    @JvmField
    val content: @Composable (NavBackStackEntry) -> Unit = { entry -> CancelBookingDialog(entry) }
}
