package reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.async.DelegatingAdapter
import app.common.ObjectDispatcher
import app.di2.componentViewModel
import app.location.LocationProvider
import app.navigation.NavigationChannel
import app.payment.ui.ReservationAlert
import app.repository.ReservationRepository
import app.store.NavigationStore
import vehicle.VehicleRepository

/** The "reservationRoute/{argumentPlaceholder}" dialog: ReservationAlert on its view model. */
object ReservationContent {
    @JvmField
    val content: ComposableLambda = (@Composable { entry: NavBackStackEntry -> ReservationScreen(entry) }) as ComposableLambda
}

@Composable
fun ReservationScreen(entry: NavBackStackEntry) {
    val context = androidx.compose.ui.platform.LocalContext.current
    ReservationAlert(
        componentViewModel(entry) { component, handle ->
            val navigation = component.provider12.get() as NavigationChannel
            ReservationViewModel(
                handle,
                NavigationStore(),
                navigation,
                LocationProvider(context),
                ObjectDispatcher(context.resources),
                ReservationRepository(component.provider24.get() as VehicleRepository),
                DelegatingAdapter(navigation),
            )
        },
    )
}
