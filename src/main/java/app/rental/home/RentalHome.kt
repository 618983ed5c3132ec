/*
 * Builds the rental home screen in Compose. RentalHomeScreen collects the view model's state flows
 * and passes them, with callbacks, into RentalSheetContent. When a map controller exists it also
 * drives the map side: it refreshes on resume, attaches the map, draws the active rental, the zone
 * layer and the vehicle markers. RentalSheetContent picks the bottom content: a booking or rental
 * sheet built from RentalSheetArgs, a current-ride sheet, or the top bar alone. Heights measured
 * by the top bar, overlay and sheet go into int states and are pushed back to the controller as
 * map padding.
 */
@file:JvmName("RentalHomeKt")
@file:JvmMultifileClass

package app.rental.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.core.RentalMapController
import app.dispatch3.RentalPeriod
import app.dispatch3.RentalSheetArgs
import app.dispatch3.RentalZonesViewModel
import app.home.HomeOverlay
import app.localization.LocalLocalization
import app.localization.Localization
import app.navigation.AppNavigator
import app.navigation.HomeRoute
import app.ui.components.CircleIconButton
import app.ui.components.InfoDialog
import app.ui.theme.AppTheme
import app.ui.theme.BadgeRed
import app.ui.util.ObserveBackStack
import app.ui.util.SystemNavigationBarColor
import app.ui.util.SystemStatusBarColor
import app.ui.util.localizedString
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import tormevan.core.ui.components.rememberRentalSheetState
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.RentVehicleModel
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * Screen entry point. It reads state from RentalZonesViewModel and renders the sheet UI first,
 * then the map effects. The map part runs only while controller is non-null, so a null controller
 * shows the sheets without markers or zones.
 */
@Composable
fun RentalHomeScreen(
    onOpenDrawer: () -> Unit,
    sheetMode: Int,
    controller: RentalMapController?,
    onActiveSheetChange: (String?) -> Unit,
    viewModel: RentalZonesViewModel = hiltViewModel(),
    navigator: AppNavigator,
    navController: NavHostController,
    parentEntry: NavBackStackEntry,
    onNavigate: (HomeRoute) -> Unit,
) {
    // Keyed on viewModel and parentEntry, so ObserveBackStack receives the same lambda across
    // recompositions and a new one only when either key changes.
    val onBackStackChanged = remember(viewModel, parentEntry) {
        { viewModel.onBackStackChanged(parentEntry) }
    }
    // The callback ignores what the back stack contains and only forwards parentEntry to
    // viewModel.onBackStackChanged.
    ObserveBackStack(navController.currentBackStack, onBackStackChanged)

    // Each collectAsState turns a flow into Compose state, and reading it through by makes this
    // function recompose when that flow emits.
    val currentRide by viewModel.currentRide.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val overlay by viewModel.overlay.collectAsState()
    val settings by viewModel.settingsStore.settings.collectAsState()
    val isBookingMode by viewModel.isBookingMode.collectAsState()
    val activeRental by viewModel.activeRental.collectAsState()
    val activeRentalVehicle by viewModel.activeRentalVehicle.collectAsState()
    val selectedVehicle by viewModel.selectedVehicle.collectAsState()
    val zones by viewModel.zones.collectAsState()

    // Arguments are positional, so their order must match RentalSheetContent's parameter list.
    // Overlay actions run in a coroutine from rememberCoroutineScope, which is cancelled when this
    // screen leaves composition.
    RentalSheetContent(
        onOpenDrawer,
        viewModel::onBackButtonClick,
        currentRide,
        viewModel::onLocationClick,
        sheetMode,
        { onNavigate(HomeRoute.Profile) },
        { viewModel.onScanClick(navigator) },
        controller,
        overlay,
        { action -> scope.launch { viewModel.onOverlayAction(action, context) } },
        onActiveSheetChange,
        { viewModel.onMapReady(navigator) },
        viewModel::onVehicleSheetUiEvent,
        viewModel,
        onNavigate,
        isBookingMode,
        activeRental,
        activeRentalVehicle,
        selectedVehicle,
        zones,
    )

    // The Unit key runs loadRentalData once when the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadRentalData()
    }

    if (controller != null) {
        // Bumped on every resume so the zone layer redraws
        val mapRefreshKey = remember { mutableIntStateOf(0) }
        // repeatOnLifecycle runs the block each time the lifecycle reaches RESUMED. For example,
        // the first resume moves the key from 0 to 1 and coming back from the background moves it
        // to 2. The effect restarts if the lifecycle or the controller changes.
        LaunchedEffect(lifecycle, controller) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                controller.onResume()
                mapRefreshKey.intValue++
            }
        }
        // Holds the Job returned by showActiveRental so that both dispose handlers below can
        // cancel it.
        val pendingJob = remember { mutableStateOf<Job?>(null) }
        LaunchedEffect(controller) {
            // attachMap runs once for each controller instance.
            viewModel.attachMap(controller, context)
        }
        // isBookingMode is nullable, so both null and false draw the active rental here. When it
        // becomes true this effect leaves composition, and onDispose cancels the job and clears
        // the rental from the map.
        if (isBookingMode != true) {
            // Any change of controller, vehicle or rental first disposes the previous run (cancel,
            // then clearActiveRental) and then calls showActiveRental again. Only the latest
            // rental stays drawn.
            DisposableEffect(controller, activeRentalVehicle, activeRental) {
                pendingJob.value = viewModel.showActiveRental(controller, context, activeRental, activeRentalVehicle)
                onDispose {
                    pendingJob.value?.cancel()
                    controller.clearActiveRental()
                }
            }
        }
        // The last argument is the resume counter, so each resume hands the layer a new value.
        RentalZonesLayer(
            controller,
            { viewModel.onZonesRendered() },
            viewModel.zoneRepository.parkingZones,
            zones,
            mapRefreshKey.intValue,
        )
        // Cancels a pending showActiveRental job when this block leaves composition, for instance
        // when controller turns null.
        DisposableEffect(Unit) {
            onDispose { pendingJob.value?.cancel() }
        }
        val rentalVehicles by viewModel.rentalVehicles.collectAsState()
        val reservedVehicleIds by viewModel.reservedVehicleIds.collectAsState()
        val carListArgs by viewModel.carListArgs.collectAsState()
        // Free vehicles are passed only when no car list is open and there is no active rental or
        // booking mode is on. For example, an active rental with isBookingMode false gives an
        // empty list. The active rental vehicle's id is passed as a one-element list, or as an
        // empty list without one.
        RentalMarkers(
            controller.map,
            { viewModel.onMapClick() },
            { vehicle -> viewModel.onVehicleClick(vehicle) },
            { first, second -> viewModel.onCameraMoved(first, second) },
            { zone -> viewModel.onZoneClick(zone) },
            if (carListArgs == null && (activeRental == null || isBookingMode == true)) rentalVehicles else emptyList(),
            settings?.mapStyle,
            { viewModel.onCarListClose() },
            selectedVehicle,
            viewModel.lastSelectedVehicle,
            { vehicle -> viewModel.onVehicleMarkerShown(vehicle) },
            activeRentalVehicle?.let { listOf(it.id) } ?: emptyList(),
            reservedVehicleIds,
            currentComposer,
            0,
        )
    }

    // The second argument is true only while no overlay is shown.
    SystemStatusBarColor(Color.Transparent, overlay == null)
    SystemNavigationBarColor(Color.Transparent, true)
}

/**
 * Chooses between three layouts in priority order: sheetArgs non-null gives the booking or rental
 * sheet, no current ride gives the top bar only, otherwise the current-ride sheet. Map readiness
 * and map padding are handled after that choice.
 */
@Composable
fun RentalSheetContent(
    onOpenDrawer: () -> Unit,
    onBackClick: () -> Unit,
    currentRide: CurrentRideResponse?,
    onLocationClick: (Boolean) -> Unit,
    sheetMode: Int,
    onProfileClick: () -> Unit,
    onScanClick: () -> Unit,
    controller: RentalMapController?,
    overlay: HomeOverlay?,
    onOverlayAction: (HomeOverlay) -> Unit,
    onActiveSheetChange: (String?) -> Unit,
    onMapReady: () -> Unit,
    onVehicleSheetUiEvent: (RentalVehicleSheetUiEvent) -> Unit,
    viewModel: RentalZonesViewModel,
    onNavigate: (HomeRoute) -> Unit,
    isBookingMode: Boolean?,
    rental: Rental?,
    rentalVehicle: RentalVehicle?,
    selectedVehicle: RentalVehicle?,
    zones: List<ZoneEntity>,
) {
    val localization = LocalLocalization.current
    // Kept as a State instead of a by delegate so it can be passed to availableBookingValue.
    val availableBookingState = viewModel.availableBooking.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        // Both heights are 0 until the top bar reports its measured size. They feed the map's top
        // padding further down.
        val topBarHeight = remember { mutableIntStateOf(0) }
        val overlayHeight = remember { mutableIntStateOf(0) }
        // Wrapped in a lambda so the same top bar can be placed in whichever branch is chosen.
        val topBar: @Composable () -> Unit = {
            RentalTopBar(
                overlay = overlay,
                localization = localization,
                onOverlayAction = onOverlayAction,
                onTopBarHeightChanged = { topBarHeight.intValue = it },
                onOverlayHeightChanged = { overlayHeight.intValue = it },
                onBackClick = onBackClick,
                onMenuClick = onOpenDrawer,
                onProfileClick = onProfileClick,
                onScanClick = onScanClick,
                availableBooking = availableBookingState.value,
            )
        }
        val context = LocalContext.current
        val sheetHeight = remember { mutableIntStateOf(0) }
        // Converts the sheet's pixel height with the current density; for example, 600 px at
        // density 2.0 gives 300 dp.
        val sheetHeightDp = with(LocalDensity.current) { sheetHeight.intValue.toDp() }
        // Starts expanded and is used only by the current-ride branch.
        val sheetState = rememberRentalSheetState(SheetValue.Expanded)

        // Recomputed only when one of the five keys changes.
        val sheetArgs: RentalSheetArgs? = remember(
            rental,
            availableBookingState.value,
            rentalVehicle,
            selectedVehicle,
            isBookingMode,
        ) {
            // While booking mode is on, the sheet appears only once a booking has loaded.
            // Otherwise a booking takes precedence over a rental. For example, booking mode false
            // with no booking and a rental gives the rental sheet, and a booking gives BOOK
            // whatever the rental is.
            if (isBookingMode != true || availableBookingState.value != null) {
                val booking = availableBookingState.value
                if (booking != null) {
                    val model = booking.vehicleModel
                    // The booking sheet takes its title from the model name and shows the selected
                    // vehicle. Lock and unlock are off and it has no status text.
                    RentalSheetArgs(
                        "BOOK",
                        model.name,
                        selectedVehicle,
                        false,
                        false,
                        null,
                        model.highlighted,
                        booking.subtitle,
                    )
                } else if (rental != null) {
                    // Lock and unlock fall back to false when the rental has no vehicle.
                    RentalSheetArgs(
                        rental.action,
                        null,
                        rentalVehicle,
                        rentalVehicle?.lockEnabled ?: false,
                        rentalVehicle?.unlockEnabled ?: false,
                        rental.statusText,
                        rental.highlighted,
                        rental.subtitle,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        }

        if (sheetArgs != null) {
            Box {
                topBar()
                val showLocationButton by viewModel.showLocationButton.collectAsState()
                // Shown only when the view model's flag is set and no booking is loaded. The
                // bottom padding keeps the button 12 dp above the sheet; for example, a 300 dp
                // sheet puts it 312 dp from the bottom.
                if (showLocationButton && availableBookingValue(availableBookingState) == null) {
                    Box(
                        Modifier
                            .padding(end = 24.dp, bottom = sheetHeightDp + 12.dp)
                            .align(Alignment.BottomEnd)
                    ) {
                        CircleIconButton(
                            onClick = { onNavigate(HomeRoute.Support) },
                            iconRes = 2131230921,
                            tint = AppTheme.colors.onSurface,
                            backgroundColor = AppTheme.colors.surface,
                        )
                        // A 5 dp red dot on the button while a rental exists.
                        if (rental != null) {
                            Box(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(12.dp)
                                    .clip(CircleShape)
                                    .background(BadgeRed)
                                    .size(5.dp)
                            )
                        }
                    }
                }

                val selectedAddonIdsState = viewModel.selectedAddonIds.collectAsState()
                // With a booking, the user's selected add-ons are used. Without one, the rental
                // vehicle's active add-ons are used, or the selection again if there is no
                // vehicle.
                val addonIds = remember(
                    selectedAddonIdsState.value,
                    rentalVehicle,
                    availableBookingValue(availableBookingState),
                ) {
                    if (availableBookingValue(availableBookingState) != null) {
                        selectedAddonIdsState.value
                    } else if (rentalVehicle != null) {
                        rentalVehicle.activeAddonIds.toSet()
                    } else {
                        selectedAddonIdsState.value
                    }
                }

                val addonsState = viewModel.addons.collectAsState()
                // A booking uses its own add-on list if it is non-empty, otherwise the catalog
                // filtered by the model's addonIds. For example, model ids [a, b] and catalog [a,
                // c] give [a]. A rental with a vehicle filters the catalog by supported ids, and
                // anything else gives an empty list.
                val addons = remember(
                    addonsState.value,
                    rental,
                    availableBookingValue(availableBookingState),
                    rentalVehicle,
                ) {
                    val booking = availableBookingValue(availableBookingState)
                    if (booking != null) {
                        if (booking.addons.isNotEmpty()) {
                            booking.addons
                        } else {
                            addonsState.value.filter { booking.vehicleModel.addonIds.contains(it.id) }
                        }
                    } else if (rental != null && rentalVehicle != null) {
                        addonsState.value.filter { rentalVehicle.supportedAddonIds.contains(it.id) }
                    } else {
                        emptyList()
                    }
                }

                // The booking's model wins over the rental's, and the result is null when neither
                // exists.
                val vehicleModel: RentVehicleModel? = remember(
                    rental,
                    availableBookingValue(availableBookingState),
                ) {
                    val booking = availableBookingValue(availableBookingState)
                    if (booking != null) {
                        booking.vehicleModel
                    } else if (rental != null) {
                        rental.vehicleModel
                    } else {
                        null
                    }
                }

                val selectedPackageId by viewModel.selectedPackageId.collectAsState()
                val selectedPaymentMethod by viewModel.selectedPaymentMethod.collectAsState()
                val selectedPeriodState = viewModel.selectedPeriod.collectAsState()
                val selectedCount by viewModel.selectedCount.collectAsState()
                val insuranceId by viewModel.insuranceId.collectAsState()
                val pickupZoneIdState = viewModel.pickupZoneId.collectAsState()

                // A booking, or no rental at all, looks up the first zone whose id matches the
                // chosen pickup zone. That gives null if no zone matches or the zone has no badge.
                // A rental uses its own stored badge.
                val pickupBadge = remember(
                    rental,
                    zones,
                    pickupZoneIdState.value,
                    availableBookingValue(availableBookingState),
                ) {
                    if (availableBookingValue(availableBookingState) != null) {
                        zones.firstOrNull { it.id == pickupZoneIdState.value }?.badge?.label
                    } else if (rental != null) {
                        rental.pickupZoneBadge
                    } else {
                        zones.firstOrNull { it.id == pickupZoneIdState.value }?.badge?.label
                    }
                }

                val returnZoneIdState = viewModel.returnZoneId.collectAsState()
                // Same choice as the pickup badge, using the return zone id and the rental's
                // return badge.
                val returnBadge = remember(
                    rental,
                    zones,
                    returnZoneIdState.value,
                    availableBookingValue(availableBookingState),
                ) {
                    if (availableBookingValue(availableBookingState) != null) {
                        zones.firstOrNull { it.id == returnZoneIdState.value }?.badge?.label
                    } else if (rental != null) {
                        rental.returnZoneBadge
                    } else {
                        zones.firstOrNull { it.id == returnZoneIdState.value }?.badge?.label
                    }
                }

                // Not remembered, so it is rebuilt on every recomposition. A booking uses the
                // user's selected period, a rental uses its start and end dates, and otherwise
                // RentalPeriod's defaults apply.
                val period = if (availableBookingValue(availableBookingState) != null) {
                    selectedPeriodState.value
                } else if (rental != null) {
                    RentalPeriod(rental.startDate, rental.endDate)
                } else {
                    RentalPeriod()
                }

                // Positional arguments must match RentalVehicleSheet's parameter order. The height
                // callback updates sheetHeight, which moves the button and the map padding.
                RentalVehicleSheet(
                    sheetMode,
                    { sheetHeight.intValue = it },
                    sheetArgs.action,
                    sheetArgs.title,
                    addons,
                    selectedCount,
                    sheetArgs.vehicle,
                    sheetArgs.lockEnabled,
                    sheetArgs.unlockEnabled,
                    selectedPaymentMethod?.type,
                    null,
                    null,
                    sheetArgs.statusText,
                    sheetArgs.highlighted,
                    onVehicleSheetUiEvent,
                    period,
                    viewModel,
                    sheetArgs.subtitle,
                    onNavigate,
                    selectedPackageId,
                    vehicleModel,
                    addonIds,
                    rental?.id,
                    insuranceId,
                    pickupBadge,
                    pickupZoneIdState.value,
                    returnBadge,
                    returnZoneIdState.value,
                )
            }
            // Keyed on the action string, so the parent is told again only when the action
            // changes, for example from BOOK to a rental action.
            LaunchedEffect(sheetArgs.action) {
                onActiveSheetChange(sheetArgs.action)
            }
        } else if (currentRide == null) {
            // Only the top bar is shown, and this branch reports nothing through
            // onActiveSheetChange.
            topBar()
        } else {
            val showLocationButton by viewModel.showLocationButton.collectAsState()
            Box(Modifier.fillMaxSize()) {
                topBar()
                // Gets the shared sheetState so the support button below can follow the sheet's
                // drag offset.
                CurrentRideSheet(
                    onLocationClick,
                    sheetMode,
                    { sheetHeight.intValue = it },
                    viewModel,
                    sheetState,
                    onNavigate,
                )
                if (showLocationButton) {
                    // The offset is NaN until the sheet has been laid out
                    val sheetOffset = remember(sheetState.anchoredDraggableState.offset) {
                        // The remember key is the current offset, so the value is recomputed
                        // whenever the sheet moves.
                        val offset = sheetState.anchoredDraggableState.offset
                        if (offset.isNaN()) 0f else offset
                    }
                    val sheetOffsetDp = with(LocalDensity.current) { sheetOffset.toDp() }
                    // Places the button 56 dp above the sheet's top edge: a 12 dp gap plus a 44 dp
                    // button height. For example, an offset of 500 dp puts it at 444 dp, measured
                    // below the status bar padding.
                    Box(
                        Modifier
                            .statusBarsPadding()
                            .offset(y = sheetOffsetDp - 12.dp - 44.dp)
                            .padding(end = 24.dp)
                            .align(Alignment.TopEnd)
                    ) {
                        CircleIconButton(
                            onClick = { onNavigate(HomeRoute.Support) },
                            iconRes = 2131230921,
                            tint = AppTheme.colors.onSurface,
                            backgroundColor = AppTheme.colors.surface,
                        )
                        if (rental != null) {
                            Box(
                                Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(12.dp)
                                    .clip(CircleShape)
                                    .background(BadgeRed)
                                    .size(5.dp)
                            )
                        }
                    }
                }
                // The Box has no content, so navigationBarsPadding gives it exactly the navigation
                // bar's height. This draws a 90% black strip behind that bar.
                if (sheetMode == 0) {
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .background(Color.Black.copy(alpha = 0.9f))
                            .navigationBarsPadding()
                            .fillMaxWidth()
                    )
                }
            }
            // Reports that no rental sheet is active, once, when this branch enters composition.
            LaunchedEffect(Unit) {
                onActiveSheetChange(null)
            }
        }

        if (controller != null) {
            // onMapReady runs once for each controller instance.
            LaunchedEffect(controller) {
                onMapReady()
            }
            // Restarts whenever a height changes. For example, a top bar of 120 px and an overlay
            // of 80 px give 200 px of top padding, and a 600 px sheet gives 600 px of bottom
            // padding.
            LaunchedEffect(controller, sheetHeight.intValue, overlayHeight.intValue, topBarHeight.intValue) {
                controller.updatePadding(
                    context,
                    top = topBarHeight.intValue + overlayHeight.intValue,
                    bottom = sheetHeight.intValue,
                )
            }
        }
    }
}

/**
 * Returns the state's value. Because callers run during composition, each call also subscribes
 * them to changes.
 */
fun availableBookingValue(state: State<AvailableBookingResponseSuccess?>): AvailableBookingResponseSuccess? =
    state.value

/**
 * Both dismissing and confirming call onDismiss. The message key is the lowercased payment type
 * plus ".payment.expire", for example "CARD" becomes "card.payment.expire". Locale.ROOT keeps
 * lowercasing independent of the device locale, such as a Turkish dotless i.
 */
@Composable
fun PaymentExpireDialog(localization: Localization, paymentType: String, onDismiss: () -> Unit) {
    InfoDialog(
        onDismissRequest = onDismiss,
        icon = "\u26a0\ufe0f",
        message = localizedString(localization, paymentType.lowercase(Locale.ROOT) + ".payment.expire"),
        confirmText = localizedString(localization, "close.button"),
        onConfirm = onDismiss,
    )
}
