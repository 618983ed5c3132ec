/*
 * Builds the home screen's sharing map and its controls from two entry-scoped view models, created
 * through factories from the app's Hilt component. Effects load the zones and stations, clear the
 * selection on request, frame the first vehicles, and act on scanned codes and on reservation
 * changes. The Google map is drawn again from scratch whenever the filtered vehicles, zones,
 * selection, zoom flags, camera moves or stations change. Each redraw records its markers in
 * `mapSnapshot`, so that later taps can be matched to them. Every vehicle tap, from a marker, the
 * list or a scan, goes through `onVehicleTap`.
 */
package app.rider.session

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import launcher.ResolutionLauncher
import permissions.LocationProvider
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.di2.AppComponent
import app.dispatch3.DistanceComparator
import app.navigation.NavigationChannel
import app.navigation.ToastEventHub
import app.navigation.ToastMessage
import clock.TimeSource
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.CameraUpdateFactory
import androidx.compose.runtime.State
import app.repository.ProfileRepository
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.squareup.moshi.Moshi
import common.toLatLng
import config.AppConfig
import config.DataSource
import dagger.hilt.internal.GeneratedComponentManager
import intents.PendingIntentStore
import kotlinx.coroutines.launch
import location.LocationRepository
import map.markers.MarkerIconLoader
import payment.PaymentScope
import app.ride.apiErrorMessage
import retrofit2.HttpException
import java.io.IOException
import rides.RideSettings
import rides.RideStore
import settings.SettingsRepository
import tasks.TaskLauncher
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.database.RiderAppDatabase
import tracking.Tracker
import vehicle.VehicleController
import vehicle.VehicleRepository
import wallet.WalletRepository
import zones.ZoneDao_Impl
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.repository.ActiveReservation
import app.repository.ReservationRepository
import app.ui.navigation.RouteActionInvoker
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import scancode.ScanCodeResult
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.app.ui.screens.reservation.ReservationArgs
import app.screens.appTranslations

/**
 * The sharing map on the home screen: the nearby vehicles as markers and the sharing zones open
 * now as areas; the selected vehicle's pricing goes to [onEvent]. A tap on a vehicle asks the backend for its status and hands it to
 * [VehicleStatusHandler]; the backend's error is shown as a toast.
 */
@Composable
fun SharingHome(entry: NavBackStackEntry, onEvent: (Any) -> Unit = {}) {
    // Translations for the labels of the selected vehicle's panel.
    val strings = appTranslations()
    val context = LocalContext.current
    // The cast throws unless the application object is a Hilt component manager whose component is
    // an `AppComponent`.
    val component = (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    // The view model is scoped to the back stack entry, so one `RideViewModel` lasts as long as
    // the entry and outlives recompositions. The factory gets the entry's saved state handle.
    val viewModel = viewModel(RideViewModel::class.java, entry, null, RideViewModelFactory(context, component, entry.savedStateHandle), CreationExtras.Empty)
    // The session is kept in the same entry's store, through its own factory.
    val session = viewModel(SessionViewModel::class.java, entry, null, SessionViewModelFactory(component), CreationExtras.Empty)
    val vehicles by viewModel.vehicles.collectAsState()
    val shown by viewModel.filteredVehicles.collectAsState()
    val zones by viewModel.sharingZones.collectAsState()
    val stations by viewModel.visibleStations.collectAsState()
    val scope = rememberCoroutineScope()
    // This effect runs once per view model. The zones are refreshed into the DAO before the
    // stations load, so a failure in `refreshZones` leaves the stations unloaded. Any exception
    // from either step becomes a toast.
    LaunchedEffect(viewModel) {
        try {
            viewModel.vehicleRepository.refreshZones(viewModel.zoneDao)
            viewModel.stations.value = viewModel.vehicleRepository.loadStations()
        } catch (e: Exception) {
            (component.provider30.get() as ToastEventHub).post(ToastMessage(apiErrorMessage(e), 1))
        }
    }
    // The lifecycle is passed on to the map's collector below.
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // The rider's reservation is followed while the map shows (LifecycleObserver: from STARTED to STOPPED).
    LaunchedEffect(lifecycleOwner) { LifecycleObserver(lifecycleOwner, viewModel).observe() }
    // These are kept as `State` objects rather than delegated values, because `derivedStateOf` and
    // `VehicleMapCollector` need the `State` objects themselves.
    val nearby = viewModel.vehicles.collectAsState()
    val selectedId = viewModel.selectedVehicleId.collectAsState()
    // The result is null while the list is null or while no vehicle carries the selected id. It is
    // worked out again only when either input changes.
    val selected = remember { derivedStateOf { nearby.value?.firstOrNull { it.id == selectedId.value } } }
    // A request to clear the selection drops the selected vehicle.
    LaunchedEffect(session) {
        // The flag is set back to false after each request. A `StateFlow` does not emit a value
        // equal to its current one, so a second true would be lost without the reset.
        session.clearSelectionRequested.collect { requested ->
            if (requested) {
                viewModel.selectedVehicleId.value = null
                session.clearSelectionRequested.value = false
            }
        }
    }
    // The first vehicles to arrive are framed.
    LaunchedEffect(vehicles != null) {
        // The key becomes true once the list arrives, and later list changes keep it true. So the
        // event is sent once, and sent again only if the list turns null and then arrives again.
        if (vehicles != null) viewModel.delayedFlagChannel.send(SelectionChangedEvent)
    }
    // A scanned code: the vehicle with that serial is selected and its ride starts, as a second tap on it does.
    LaunchedEffect(entry) {
        // The scan screen leaves its result in this entry's saved state. Clearing the key after
        // reading it means the same result is not handled twice.
        val handle = entry.savedStateHandle
        // When the list has not loaded yet, it is fetched. An unknown serial selects nothing.
        handle.getStateFlow<ScanCodeResult?>("ScanCodeNavigationResult", null).filterNotNull().collect { scanned ->
            handle["ScanCodeNavigationResult"] = null
            (nearby.value ?: viewModel.fetchVehiclesNearby()).firstOrNull { it.serial == scanned.code }?.let { vehicle ->
                viewModel.selectedVehicleId.value = vehicle.id
                // Any exception other than an HTTP or I/O one, from here or from the fetch, ends
                // this collection.
                onVehicleTap(viewModel, vehicle, component)
            }
        }
    }
    // A reservation made or cancelled: the rider's reservation is fetched again and the reserved vehicle selected.
    val reservationRepository = component.reservationRepositoryProvider.get() as ReservationRepository
    // The active reservation is read here only for the duration passed to the cancel screen.
    val activeReservation by reservationRepository.activeReservation.collectAsState()
    // A reservation known only from the fetch becomes the active one too, so that its cancel is followed by the fetch.
    LaunchedEffect(viewModel) {
        // A fetched reservation without a vehicle is skipped.
        viewModel.reservations.collect { known ->
            val vehicle = known?.vehicle ?: return@collect
            if (reservationRepository.activeReservation.value == null) {
                // The vehicle id is turned into a string to match `ActiveReservation`. A missing
                // duration becomes 0.
                reservationRepository.activeReservation.value = ActiveReservation(known.reservationDuration ?: 0, known.reservationTime, vehicle.id.toString())
            }
        }
    }
    // `drop(1)` skips the value the flow holds when collection starts, so only later changes
    // trigger a fetch.
    LaunchedEffect(viewModel) {
        // The filter skips values that already match the fetched reservation. Example: the fetch
        // reports vehicle 42, the seeding sets "42", and "42" equals "42", so no new fetch
        // follows. A cancel sets null, which differs from "42", so the reservations are fetched
        // again.
        reservationRepository.activeReservation.drop(1).filter { it?.vehicleId != viewModel.reservations.value?.vehicle?.id?.toString() }.collect { reserved ->
            try {
                // The callback switches the loading flag on and off around the request.
                val response = viewModel.vehicleRepository.loadReservations { viewModel.isLoading.value = it }
                // The result is stored before the success handler runs.
                viewModel.reservationsRequest.setResult(response)
                viewModel.reservationsRequest.onSuccess(response)
            } catch (e: Exception) {
                (component.provider30.get() as ToastEventHub).post(ToastMessage(apiErrorMessage(e), 1))
            }
            // After a cancel the value is null, so the selection stays. An id that is not numeric
            // is ignored.
            reserved?.vehicleId?.toIntOrNull()?.let { viewModel.selectedVehicleId.value = it }
        }
    }
    // The scan action opens the code scanner for sharing (RouteActionInvoker 6).
    val selection = viewModel(SelectionViewModel::class.java, entry, null, viewModelFactory {
        // `navigator` is `lateinit`, so it is set here, before anything can read it.
        initializer { SelectionViewModel().apply { navigator = component.provider12.get() as NavigationChannel } }
    }, CreationExtras.Empty)
    Text("scan", Modifier.testTag("scanCode").clickable { RouteActionInvoker(6, selection as java.lang.Object)() })
    // The map filter: the vehicle types on offer; a tap picks a type or lets it go again.
    val types by viewModel.availableVehicleTypes.collectAsState()
    // Each tap stores a new list, built from this composition's `picked`. A type is added only
    // when it is absent, so it never appears twice.
    val picked by viewModel.selectedVehicleTypes.collectAsState()
    Row(Modifier.testTag("vehicleTypes")) {
        for (type in types) {
            Text(if (type in picked) "✓ $type" else type, Modifier.testTag(type).clickable {
                viewModel.selectedVehicleTypes.value = if (type in picked) picked - type else picked + type
            })
        }
    }
    // The vehicle list: the vehicles the map shows, the nearest to the rider first; a tap on one is a tap on its marker.
    val showList by viewModel.showVehicleList.collectAsState()
    // Without a known location, the list keeps the filtered order.
    val location by viewModel.locationRepository.location.collectAsState()
    Text(if (showList) "Map" else "List", Modifier.testTag("vehicleList").clickable { viewModel.showVehicleList.value = !showList })
    if (showList) {
        Column(Modifier.testTag("nearbyVehicles")) {
            for (vehicle in location?.let { shown.orEmpty().sortedWith(DistanceComparator(it, 3)) } ?: shown.orEmpty()) {
                // `onVehicleTap` suspends, so it runs in the remembered scope.
                Text(if (vehicle.isSelected) "✓ ${vehicle.name}" else vehicle.name, Modifier.testTag("vehicle/${vehicle.id}").clickable { scope.launch { onVehicleTap(viewModel, vehicle, component) } })
            }
        }
    }
    // The selected vehicle: its name, the pricing package chosen for its type, and its pricing.
    val ride by viewModel.ride.collectAsState()
    val pausedIds by viewModel.pausedVehicleIds.collectAsState()
    val ringingIds by viewModel.ringingVehicleIds.collectAsState()
    val reservation by viewModel.reservations.collectAsState()
    // Builds a route whose placeholder carries `args`, and sends it to the view model's
    // navigation.
    fun <T> navigate(route: String, type: Class<T>, args: T) = viewModel.navigation.navigate(NavigateTo(argumentRoute(route, type, args), null, null))
    // The panel shows only while a nearby vehicle matches the selected id.
    selected.value?.let { vehicle ->
        val packages by viewModel.selectedPricingPackages.collectAsState()
        Column(Modifier.testTag("selectedVehicle")) {
            Text(vehicle.name)
            // Only the first package for the vehicle's type is shown. If none matches, nothing is
            // shown.
            packages?.firstOrNull { it.vehicleTypeId == vehicle.vehicleTypeId }?.let { Text(it.name, Modifier.testTag("pricingPackage")) }
            Text("Pricing", Modifier.testTag("pricing").clickable { onEvent(VehiclePricingRequest(vehicle.id, 0, vehicle.vehicleTypeId, true)) })
            // The close runs as a suspend call in the remembered scope.
            Text("Close", Modifier.testTag("closeVehicle").clickable { scope.launch { (ClearSelectionLambda(session, null) as suspend () -> Any?)() } })
            // The vehicle's ride and reservation: its state, its actions sheet, the end of its ride, the cancel of its reservation.
            val id = vehicle.id.toString()
            // The paused and ringing sets hold string ids, so the id is compared as a string.
            val paused = id in pausedIds
            // The ride state and the end-ride action show only while this vehicle belongs to the
            // current ride. A null ride counts as no vehicles.
            if (ride?.vehicles.orEmpty().any { it.id == vehicle.id }) {
                Text(if (paused) strings["ride.paused"] else strings["ride.riding"], Modifier.testTag("homeRideState"))
                if (id in ringingIds) Text(strings["vehicle.ringing"], Modifier.testTag("vehicleRinging"))
                Text(strings["end.ride"], Modifier.testTag("endRide").clickable { navigate("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, EndRideArgs(vehicle.id, vehicle.name)) })
            }
            Text(strings["more.actions"], Modifier.testTag("vehicleActions").clickable {
                navigate("moreVehicleActionsRoute/{argumentPlaceholder}", MoreVehicleActionsArgs::class.java, MoreVehicleActionsArgs(id, vehicle.name, null, paused))
            })
            // The cancel action shows only for the reserved vehicle. The duration is null when no
            // reservation is active.
            if (reservation?.vehicle?.id == vehicle.id) {
                Text(strings["cancel.reservation"], Modifier.testTag("cancelReservation").clickable {
                    navigate("cancelReservationRoute/{argumentPlaceholder}", ReservationArgs::class.java, ReservationArgs(id, vehicle.name, activeReservation?.duration?.toString()))
                })
            }
        }
    }
    // Far out with zones that carry badges, the badges take the vehicles' place; zoomed out, vehicles are grouped.
    val zoneBadgesShown = remember { mutableStateOf<Boolean?>(null) }
    val zoomedOut = remember { mutableStateOf<Boolean?>(null) }
    // The collector changes this counter, and each change redraws the map.
    val cameraMoves = remember { mutableIntStateOf(0) }
    val shownMap = remember { mutableStateOf<com.google.android.gms.maps.GoogleMap?>(null) }
    // A tap on a marker that is not a vehicle, or on the map's background, goes through VehicleSelector.
    fun selector(map: com.google.android.gms.maps.GoogleMap, marker: Marker?) = marker?.let { VehicleSelector(
        viewModel, it, map, { vehicle -> scope.launch { onVehicleTap(viewModel, vehicle as SharingVehicle, component) } },
        session, session.subscription.value, zoomedOut as State<Boolean>, { zoneId ->
            zones.orEmpty().firstOrNull { it.id == zoneId }?.badge?.let { map.animateCamera(CameraUpdateFactory.newLatLngZoom(it.coordinates.toLatLng(), 14f)) }
        },
    ) }
    // Taps are ignored until the map has been stored. The tap's screen point is recorded before
    // the selector runs on the invisible background marker. When that marker is null, the tap does
    // nothing.
    GoogleMap(Modifier.testTag("sharingMap"), onMapClick = { point ->
        val map = shownMap.value ?: return@GoogleMap
        viewModel.mapSnapshot.lastTapPoint = map.projection.toScreenLocation(point)
        scope.launch { selector(map, viewModel.mapSnapshot.backgroundMarker)?.run() }
    }) {
        // The collector gets the state holders that it updates for the redraw.
        MapEffect(lifecycle) { map ->
            LifecycleCollector(lifecycleOwner, map as U7.g_2, viewModel, zoneBadgesShown, zoomedOut, cameraMoves).collect()
        }
        // The map is stored for the tap handler. The launcher starts the resolution's intent
        // sender straight from the context, and `options` is not used.
        MapEffect(viewModel) { map ->
            shownMap.value = map
            val launcher = object : ResolutionLauncher() {
                override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) {
                    context.startIntentSender(input.intentSender, input.fillInIntent, input.flagsMask, input.flagsValues, 0)
                }
            }
            val navigation = component.provider12.get() as NavigationChannel
            VehicleMapCollector(viewModel, lifecycle, launcher, map, LocationProvider(context), context, { args ->
                navigation.navigate(NavigateTo(argumentRoute("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs::class.java, args), null, null))
            }, selected, nearby, nearby).collect()
        }
        // A change to any item in this list clears the map and draws it again. The snapshot is
        // cleared together with the map, so it never refers to removed markers.
        MapEffect(listOf(shown, zones, selectedId.value, zoneBadgesShown.value, zoomedOut.value, cameraMoves.intValue, stations)) { map ->
            map.clear()
            val snapshot = viewModel.mapSnapshot
            snapshot.clear()
            // An invisible marker at the camera's target stands for taps on the background.
            snapshot.backgroundMarker = map.addMarker(MarkerOptions().position(map.cameraPosition.target).visible(false))
            // The background tap search uses the filtered vehicles, even while badges hide their
            // markers.
            snapshot.locations = NearbyVehicles(shown.orEmpty())
            for (zone in zones.orEmpty()) {
                map.addPolygon(PolygonOptions().addAll(zone.coordinates.map { it.toLatLng() }).fillColor(0x3300AA55)).tag = zone
            }
            // Badges are drawn only when the flag is exactly true, and zones without a badge are
            // skipped. Each badge marker maps to its zone id, so the selector can find the zone to
            // zoom to.
            if (zoneBadgesShown.value == true) {
                for (zone in zones.orEmpty()) {
                    val badge = zone.badge ?: continue
                    val marker = map.addMarker(MarkerOptions().position(badge.coordinates.toLatLng()).title(badge.label))
                    marker.tag = badge
                    snapshot.indexMarkers[marker] = zone.id
                }
            }
            // Stations carry themselves as the marker tag and are not recorded in the snapshot.
            for (station in stations) {
                map.addMarker(MarkerOptions().position(station.coordinates.toLatLng()).title(station.name)).tag = station
            }
            // The selected vehicle is drawn above the others, in front and in its own colour.
            val vehicles = shown.orEmpty().takeIf { zoneBadgesShown.value != true }.orEmpty()
            // Zoomed out, vehicles close together on the screen are drawn as one marker.
            val clusters = if (zoomedOut.value == true) VehicleClusters.group(vehicles, map.projection).filter { it.vehicles.size > 1 } else emptyList()
            // Only groups of two or more become clusters, and lone vehicles keep their own
            // markers. Example with 64-pixel cells: points (10,10) and (60,30) share cell (0,0)
            // and form one cluster, while (70,10) falls in cell (1,0). A cluster marker sits at
            // the centre of its vehicles' bounds.
            for (cluster in clusters) {
                snapshot.clusters.add(map.addMarker(MarkerOptions().position(cluster.bounds.center).title("${cluster.vehicles.size} vehicles")), cluster)
            }
            // Vehicles in a cluster are removed from this list, so no vehicle is drawn twice.
            for (vehicle in vehicles - clusters.flatMap { it.vehicles }.toSet()) {
                val isSelected = vehicle.id == selectedId.value
                val marker = map.addMarker(MarkerOptions().position(vehicle.coordinates.toLatLng()).title(vehicle.name).zIndex(if (isSelected) 1f else 0f))
                marker.tag = vehicle
                // This record lets a tap on the marker be matched back to its vehicle.
                snapshot.vehicleMarkers[marker] = vehicle
                // The selected vehicle gets its own colour and highlight.
                MarkerIconLoader.setMarkerIcon(marker, context, vehicle, vehicle.model.mapIcons, {}, if (isSelected) "00A86B" else "212121", isSelected)
            }
            // Each redraw sets the listener again. Returning true consumes the click, so the map
            // does not move the camera or open an info window.
            map.setOnMarkerClickListener { marker ->
                val vehicle = marker.tag as? SharingVehicle
                // Markers tagged with a vehicle go straight to the tap handler. Clusters, badges
                // and stations go through the selector.
                scope.launch { if (vehicle != null) onVehicleTap(viewModel, vehicle, component) else selector(map, marker)?.run() }
                true
            }
        }
    }
}

/**
 * Fetches the vehicle's status and hands it, with the "MAP" source and the current location (which
 * may be null), to `VehicleStatusHandler`.
 */
private suspend fun onVehicleTap(viewModel: RideViewModel, vehicle: SharingVehicle, component: AppComponent) {
    // Only HTTP and I/O failures become toasts. Any other exception propagates to the scope that
    // launched the call.
    try {
        val status = viewModel.vehicleRepository.vehicleStatus(vehicle.id)
        VehicleStatusHandler(viewModel, false, "MAP", viewModel.locationRepository.location.value)(status)
    } catch (e: HttpException) {
        (component.provider30.get() as ToastEventHub).post(ToastMessage(apiErrorMessage(e), 1))
    } catch (e: IOException) {
        (component.provider30.get() as ToastEventHub).post(ToastMessage(apiErrorMessage(e), 1))
    }
}

/** Makes the home map's session from the app's singletons. */
class SessionViewModelFactory(private val component: AppComponent) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked. Every call returns a new `SessionViewModel`, cast to
     * whatever class was asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: CreationExtras): T =
        SessionViewModel(ProfileRepository(component.provider27.get() as profile.ProfileRepository)) as T
}

/** Makes the sharing map's view model from the app's singletons. */
class RideViewModelFactory(
    private val context: Context,
    private val component: AppComponent,
    private val savedStateHandle: SavedStateHandle,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: CreationExtras): T {
        // The controller gets the vehicle repository, the settings from the database provider, the
        // component's task configuration and its Moshi instance.
        val vehicles = VehicleController(
            component.provider24.get() as VehicleRepository,
            component.databaseProvider.get() as SettingsRepository,
            AppComponent.createTaskConfig(component),
            component.provider9.get() as Moshi,
        )
        // Most collaborators are created fresh for each view model. Only the navigation channel,
        // the database behind the zone DAO and the controller's parts come from the component, and
        // the saved state is the entry's.
        return RideViewModel(
            TimeSource(), PendingIntentStore(), vehicles, RideSettings(), component.provider12.get() as NavigationChannel,
            TaskLauncher(), RideStore(), LocationRepository(context), DataSource(),
            ZoneDao_Impl(component.provider16.get() as RiderAppDatabase), AppConfig(), Tracker(), PaymentScope(),
            WalletRepository(), savedStateHandle,
        ) as T
    }
}
