package app.rental.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.dispatch3.RentalZonesViewModel
import app.localization.LocalLocalization
import app.navigation.NavigateTo
import app.screens.appComponent
import app.screens.appTranslations
import app.screens.navigationChannel
import app.screens.service
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import maps.MapController
import rental.RentalService

/** The rider's current flow as the backend holds it ("RENTAL", "SHARING", ...), or null until known. */
@Composable
fun currentFlow(): String? {
    val component = appComponent()
    val flow by produceState<String?>(null) {
        value = runCatching { component.service<RentalService>().currentFlow().flow }.getOrNull()
    }
    return flow
}

/**
 * The home's rental map: the rental home on the home entry's [RentalZonesViewModel]; its screen events
 * (the calendar, the upcoming bookings from the menu) go to [onEvent].
 */
@Composable
fun RentalHomeMap(navController: NavController, entry: NavBackStackEntry, onEvent: (Any) -> Unit) {
    val navigator = appComponent().navigationChannel
    val viewModel = hiltViewModel<RentalZonesViewModel>(entry)
    viewModel.onScreenEvent = onEvent
    val controller = remember { mutableStateOf<MapController?>(null) }
    GoogleMap(Modifier.testTag("rentalMap"), onMapClick = { point -> controller.value?.clickListener?.invoke(point) }) {
        MapEffect(Unit) { map -> controller.value = MapController(map) }
    }
    val strings = appTranslations()
    CompositionLocalProvider(LocalLocalization provides strings) {
        RentalHomeScreen(
            onOpenDrawer = { onEvent("rentalUpcomingBookingsRoute") },
            sheetMode = viewModel.sheetState.collectAsState().value as Int,
            controller = controller.value,
            onActiveSheetChange = {},
            viewModel = viewModel,
            navigator = navigator,
            navController = navController as NavHostController,
            parentEntry = entry,
            onNavigate = { navigator.navigate(NavigateTo(it.route, null, null)) },
        )
    }
    // The activity coming back (from another app or activity) fetches the zones and cars anew; its
    // first resume is the home's own load.
    val lifecycle = (LocalContext.current as LifecycleOwner).lifecycle
    LaunchedEffect(lifecycle) {
        var first = true
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (!first) viewModel.onResume()
            first = false
        }
    }
    val paymentExpired by viewModel.paymentExpired.collectAsState()
    paymentExpired?.let { type -> PaymentExpireDialog(strings, type) { viewModel.paymentExpired.value = null } }
}
