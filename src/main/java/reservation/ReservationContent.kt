/*
 * Exposes the reservation dialog's content: for a back stack entry, it shows ReservationAlert with
 * a ReservationViewModel scoped to that entry, so the view model lives as long as the entry.
 */
package reservation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.payment.ui.ReservationAlert

/** The "reservationRoute/{argumentPlaceholder}" dialog: ReservationAlert on its view model. */
object ReservationContent {
    @JvmField
    val content: ComposableLambda = (@Composable { entry: NavBackStackEntry -> ReservationScreen(entry) }) as ComposableLambda
}

@Composable
fun ReservationScreen(entry: NavBackStackEntry) {
    ReservationAlert(
        hiltViewModel<ReservationViewModel>(entry),
    )
}
