package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation2.RouteScreen

/** The upcoming bookings screen ("rentalUpcomingBookingsRoute"); its bookings come with job 22. */
object NavBottomSheetHost {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, onEvent: (Any) -> Unit) {
        RouteScreen("rentalUpcomingBookingsRoute", onEvent, modifier)
    }
}
