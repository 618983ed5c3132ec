/*
 * Composes the pieces of the rental home: its top bar, a booking sheet, the current ride sheet,
 * and map layers for zones and vehicle markers. Data and callbacks come from the caller. Taps go
 * either to those callbacks or straight to RentalZonesViewModel. Map and sheet work is handed to
 * objects from app.dispatch3, which are cast to function types and run with the current composer
 * or the effect's coroutine scope. The map effects are keyed on the controller and the data they
 * draw, so a change cancels the running work and starts it again.
 */
package app.rental.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.core.RentalMapController
import app.dispatch3.RentalMarkersUpdater
import app.dispatch3.RentalPeriod
import app.dispatch3.DeferredCallback
import app.dispatch3.HowToSection
import app.dispatch3.RentalZonesViewModel
import app.dispatch3.ZoneBadgeUpdate
import app.dispatch3.ZoneHeightUpdater
import app.dispatch3.ZoneLaunchAction
import app.dispatch3.ZoneResourceDisposer
import app.home.HomeOverlay
import app.localization.LocalLocalization
import app.localization.Localization
import app.navigation2.RentalTutorialEvent
import app.ui.theme.AppTheme
import app.navigation.HomeRoute
import badges.ZoneBadgeLayer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import tormevan.core.ui.components.RentalSheetState
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.RentalAddon
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity
import zonelayers.ZoneLayer
import app.screens.appTranslations

/** The rental home's top bar: menu, profile and scan buttons, back while booking, and the overlay's notice. */
@Composable
fun RentalTopBar(
    overlay: HomeOverlay?,
    localization: Localization,
    onOverlayAction: (HomeOverlay) -> Unit,
    onTopBarHeightChanged: (Int) -> Unit,
    onOverlayHeightChanged: (Int) -> Unit,
    onBackClick: () -> Unit,
    onMenuClick: () -> Unit,
    onProfileClick: () -> Unit,
    onScanClick: () -> Unit,
    availableBooking: AvailableBookingResponseSuccess?,
) {
    Column(Modifier.testTag("rentalTopBar")) {
        Row {
            // Back appears only while a booking is available; menu, profile and scan always show.
            if (availableBooking != null) Text(localization["back.button"], Modifier.testTag("rentalBack").clickable(onClick = onBackClick))
            Text(localization["menu.button"], Modifier.testTag("rentalMenu").clickable(onClick = onMenuClick))
            Text(localization["profile.button"], Modifier.testTag("rentalProfile").clickable(onClick = onProfileClick))
            Text(localization["scan.button"], Modifier.testTag("rentalScan").clickable(onClick = onScanClick))
        }
        // The notice text is the translation of the overlay's message. A tap builds a
        // DeferredCallback from onOverlayAction and the overlay and invokes it at once.
        if (overlay != null) Text(localization[overlay.message], Modifier.testTag("rentalOverlay").clickable { DeferredCallback(onOverlayAction, overlay, 0).invoke() })
    }
}

/**
 * The sheet of a car to book or of the rider's rental: its title and texts, the pickup and return
 * zones' badges, the period (a tap picks it) and the action button.
 */
@Composable
fun RentalVehicleSheet(
    sheetMode: Int,
    onHeightChanged: (Int) -> Unit,
    action: String,
    title: String?,
    addons: List<RentalAddon>,
    selectedCount: Int,
    vehicle: RentalVehicle?,
    lockEnabled: Boolean,
    unlockEnabled: Boolean,
    paymentType: String?,
    paymentLabel: String?,
    paymentIcon: Int?,
    statusText: String?,
    highlighted: Boolean?,
    onEvent: (RentalVehicleSheetUiEvent) -> Unit,
    period: RentalPeriod,
    viewModel: RentalZonesViewModel,
    subtitle: String?,
    onNavigate: (HomeRoute) -> Unit,
    selectedPackageId: Int?,
    vehicleModel: RentVehicleModel?,
    addonIds: Set<Int>,
    rentalId: Int?,
    insuranceId: Int?,
    pickupBadge: String?,
    pickupZoneId: Int?,
    returnBadge: String?,
    returnZoneId: Int?,
) {
    val strings = appTranslations()
    Column(Modifier.testTag("rentalVehicleSheet")) {
        // Each of these optional texts is skipped entirely when null, so the sheet shrinks rather
        // than showing blanks.
        title?.let { Text(it, Modifier.testTag("rentalSheetTitle")) }
        subtitle?.let { Text(it) }
        statusText?.let { Text(it) }
        vehicle?.let { Text(it.name, Modifier.testTag("rentalSheetVehicle")) }
        // The guide to renting: its icon and "how.to.rent"; a tap opens the rental tutorial.
        val howTo = HowToSection(AppTheme.colors.onSurface.value.toLong(), AppTheme.colors.surface.value.toLong(), LocalLocalization.current, 0)
        // The Box takes the tap and sends RentalTutorialEvent to the view model, while the section
        // inside is drawn by calling it with the current composer.
        Box(Modifier.testTag("howToRent").clickable { viewModel.onScreenEvent(RentalTutorialEvent.INSTANCE) }) {
            @Suppress("UNCHECKED_CAST")
            (howTo as (Composer, Int) -> Any?)(currentComposer, 0)
        }
        // Only the exact action string "BOOK" offers the car choice; any other action hides it.
        if (action == "BOOK") Text(strings["rental.car.choose"], Modifier.testTag("chooseCar").clickable { viewModel.onChooseCar() })
        // With no pickup badge, the translated prompt takes its place and still opens the pickup
        // choice.
        Text(pickupBadge ?: strings["rental.pickup.choose"], Modifier.testTag("pickupBadge").clickable { viewModel.onPickupClick() })
        returnBadge?.let { Text(it, Modifier.testTag("returnBadge")) }
        // An addon's tag gains "/on" when its id is in addonIds, so id 5 in the set gives
        // "addon/5/on" and otherwise "addon/5". A tap sends AddonInfoArgs with the id widened to
        // Long.
        for (addon in addons) {
            Text(addon.name, Modifier.testTag(if (addon.id in addonIds) "addon/${addon.id}/on" else "addon/${addon.id}").clickable { viewModel.onScreenEvent(AddonInfoArgs(addon.id.toLong())) })
        }
        // Nulls drop out before joining: start A and end B give "A - B", only a start gives "A",
        // and neither gives an empty string, which the translated pick prompt replaces.
        Text(listOfNotNull(period.start, period.end).joinToString(" - ").ifEmpty { strings["rental.period.pick"] }, Modifier.testTag("rentalPeriod").clickable { onEvent(RentalVehicleSheetUiEvent.PeriodClick) })
        // The button shows the raw action string and sends it back unchanged inside ActionClick.
        Button(onClick = { onEvent(RentalVehicleSheetUiEvent.ActionClick(action)) }, modifier = Modifier.testTag("rentalAction")) { Text(action) }
    }
}

/**
 * The peek height given to ZoneHeightUpdater, and also the starting value of contentHeight.
 */
private const val CURRENT_RIDE_PEEK = 120

/**
 * The sheet of the ride under way: the ride's vehicle as the backend holds it (the rented vehicle whose ride runs
 * or is paused: its name, whether the ride is paused, its charge or fuel); its handle expands or collapses it.
 */
@Composable
fun CurrentRideSheet(
    onLocationClick: (Boolean) -> Unit,
    sheetMode: Int,
    onHeightChanged: (Int) -> Unit,
    viewModel: RentalZonesViewModel,
    sheetState: RentalSheetState,
    onNavigate: (HomeRoute) -> Unit,
) {
    val strings = appTranslations()
    // When the collected value is not a RentalVehicle, null included, the sheet shows only its
    // handle.
    val vehicle by viewModel.vehicleState.collectAsState()
    // The scope lasts as long as this composition and is handed to ZoneLaunchAction on each tap of
    // the handle.
    val scope = rememberCoroutineScope()
    // No measuring here: the sheet's content is as high as its peek.
    val contentHeight = remember { mutableIntStateOf(CURRENT_RIDE_PEEK) }
    Column(Modifier.testTag("currentRideSheet")) {
        // Read on every recomposition, so the handle's description follows the sheet as it expands
        // or collapses.
        val expanded = sheetState.currentValue() == SheetValue.Expanded
        Box(Modifier.testTag("rideSheetHandle").semantics { contentDescription = if (expanded) strings["sheet.collapse"] else strings["sheet.expand"] }.clickable { ZoneLaunchAction(sheetState, scope).invoke() })
        (vehicle as? RentalVehicle)?.let { car ->
            Text(car.name, Modifier.testTag("rideVehicle"))
            // The paused flag picks the state label. In the energy line below, charge capacity
            // wins with a percent sign (80 gives "80%"); without it a non-empty fuel level is
            // shown as it is, and an empty one shows nothing.
            Text(if (car.paused) strings["ride.paused"] else strings["ride.riding"], Modifier.testTag("rideState"))
            (car.chargeCapacity?.let { "$it%" } ?: car.fuelLevel.ifEmpty { null })?.let { Text(it, Modifier.testTag("rideVehicleEnergy")) }
            // The paused ride on the rented vehicle continues through the view model.
            if (car.paused) Text(strings["continue.ride"], Modifier.testTag("rentalRide.continue").clickable { viewModel.continueRide() })
        }
    }
    // The map keeps clear of the sheet: its height when expanded, its peek otherwise.
    LaunchedEffect(sheetState.currentValue()) {
        // The effect restarts on each change of the sheet's value; the updater is cast to a
        // suspend function of the effect's scope and given the peek and the contentHeight holder.
        @Suppress("UNCHECKED_CAST")
        (ZoneHeightUpdater(onHeightChanged, sheetState, CURRENT_RIDE_PEEK, contentHeight, null) as suspend (CoroutineScope) -> Unit)(this)
    }
}

/** Draws the rental zones, their badges and areas, on the map each time they or [refreshKey] change. */
@Composable
fun RentalZonesLayer(
    controller: RentalMapController,
    onRendered: () -> Unit,
    parkingZones: StateFlow<List<ZoneEntity>>,
    zones: List<ZoneEntity>,
    refreshKey: Int,
) {
    val context = LocalContext.current
    // Both layers are remembered per controller, so a new map controller gets fresh layers while
    // changes to the zones reuse the same ones.
    val badgeLayer = remember(controller) { ZoneBadgeLayer() }
    val zoneLayer = remember(controller) { ZoneLayer() }
    // Bumping refreshKey redraws an unchanged zone list; any key change cancels a draw still
    // running before the next one starts.
    LaunchedEffect(controller, zones, refreshKey) {
        drawZones(this, zones, zoneLayer, badgeLayer, controller, context)
        // onRendered runs only after drawZones returns, so a draw cancelled by a key change never
        // reports.
        onRendered()
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun drawZones(scope: CoroutineScope, zones: List<ZoneEntity>, zoneLayer: ZoneLayer, badgeLayer: ZoneBadgeLayer, controller: RentalMapController, context: Context) {
    // The zone layer is passed through a lambda, and the update runs as a suspend call in the
    // caller's scope, so drawZones waits for it to finish.
    val update = ZoneBadgeUpdate(zones, { zoneLayer }, badgeLayer, controller, context, null) as suspend (CoroutineScope) -> Unit
    update(scope)
}

/** Draws the bookable cars as markers; a tap on one selects it. */
@Composable
fun RentalVehicleMarkers(
    controller: GoogleMap,
    onMapClick: () -> Unit,
    onVehicleClick: (RentalVehicle) -> Unit,
    onCameraMoved: (LatLng, Float) -> Unit,
    onZoneClick: (ZoneEntity) -> Unit,
    vehicles: List<RentalVehicle>,
    mapStyle: String?,
    onCarListClose: () -> Unit,
    selectedVehicle: RentalVehicle?,
    lastSelectedVehicle: RentalVehicle?,
    onVehicleMarkerShown: (RentalVehicle) -> Unit,
    activeVehicleIds: List<Int>,
    reservedVehicleIds: List<Int>,
) {
    // Holds the markers now on the map. The per-car effects add and remove entries, the restyle
    // effect reads them, and a new controller starts an empty list.
    val drawn = remember(controller) { mutableListOf<Marker>() }
    for (vehicle in vehicles) {
        // Reserved and active cars get no marker; a car that joins either list leaves composition,
        // and its marker's onDispose runs.
        if (vehicle.id in reservedVehicleIds || vehicle.id in activeVehicleIds) continue
        // Keying by id keeps each car's effect tied to that car when the list reorders, rather
        // than to its position.
        key(vehicle.id) {
            // The car's marker stays while the car is listed; ZoneResourceDisposer removes it after.
            DisposableEffect(controller, vehicle) {
                // The marker's tag holds the car, which the restyle step later reads back with a
                // cast.
                val marker = controller.addMarker(MarkerOptions().position(vehicle.coordinates.toPosition()).title(vehicle.name))
                marker.tag = vehicle
                drawn += marker
                // Runs each time a marker is added, including a new marker when the car's object
                // changes and the effect restarts.
                onVehicleMarkerShown(vehicle)
                // The marker is wrapped in a new state only to hand it to the disposer; onDispose
                // drops it from drawn before disposing.
                val disposer = ZoneResourceDisposer(mutableStateOf(marker), 0)
                onDispose {
                    drawn -= marker
                    disposer.dispose()
                }
            }
        }
    }
    // The selected car comes to the front in the selection colour; the one selected before it goes back.
    val context = LocalContext.current
    // The car restyled last time. Each update receives it as the previous one and overwrites it
    // through its callback.
    val restyled = remember(controller) { mutableStateOf<RentalVehicle?>(null) }
    // Reruns when the car list, the reserved ids or the selection change, cancelling any update
    // still running.
    LaunchedEffect(controller, vehicles, reservedVehicleIds, selectedVehicle) {
        // The hex colour string goes first. The marker map is built by the lambda only when the
        // updater asks for it, pairing each drawn marker with its tag cast to RentalVehicle.
        val updater = RentalMarkersUpdater(
            "00A86B", { drawn.associateWith { it.tag as RentalVehicle } }, restyled.value, selectedVehicle, { restyled.value = it as RentalVehicle? },
            activeVehicleIds, {}, context, emptyList<RentVehicleModel>(), null,
        )
        (updater as suspend CoroutineScope.() -> Unit)(this)
    }
}
