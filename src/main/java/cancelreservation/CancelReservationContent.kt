/*
 * Draws the cancel reservation dialog for the route's vehicle: its name, an optional duration, a
 * title, a confirm button and a close text. The view model is built by componentViewModel from the
 * entry's saved state plus the navigation channel and reservation repository taken from the app
 * component. While loading is true the confirm button is disabled, so a second tap cannot start
 * another cancel. Tapping outside the content or on close dismisses the dialog.
 */
package cancelreservation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavBackStackEntry
import app.di2.componentViewModel
import app.navigation.NavigationChannel
import app.payment.ui.getString
import app.repository.ReservationRepository
import app.screens.appTranslations

/** The "cancelReservationRoute/{argumentPlaceholder}" dialog. */
object CancelReservationContent {
    @JvmField
    val content: ComposableLambda = (@Composable { entry: NavBackStackEntry -> CancelReservationScreen(entry) }) as ComposableLambda
}

@Composable
fun CancelReservationScreen(entry: NavBackStackEntry) {
    // The view model belongs to this back stack entry; provider12 is cast to NavigationChannel.
    val viewModel = componentViewModel(entry) { component, handle ->
        CancelReservationViewModel(handle, component.provider12.get() as NavigationChannel, component.reservationRepositoryProvider.get() as ReservationRepository)
    }
    val translations = appTranslations()
    val loading by viewModel.loading.collectAsState()
    EmitNode("Dialog", Modifier.testTag("cancelReservationDialog"), onClick = viewModel::onDismiss) {
        Column {
            // A null name shows as empty text.
            Text(viewModel.args.name.orEmpty(), Modifier.testTag("cancelReservation.vehicle"))
            // The duration line appears only when the arguments carry one.
            viewModel.args.duration?.let { Text(it, Modifier.testTag("cancelReservation.duration")) }
            Text(translations.getString("alert.cancel.reservation.title"))
            // Both the clickable and the node take !loading, so the button looks and acts disabled
            // together.
            EmitNode("Button", Modifier.testTag("cancelReservation.confirm").clickable(enabled = !loading, onClick = viewModel::onCancelReservation), text = translations.getString("alert.cancel.reservation.submit"), enabled = !loading)
            Text(translations.getString("close.button"), Modifier.testTag("cancelReservation.close").clickable(onClick = viewModel::onDismiss))
        }
    }
}
