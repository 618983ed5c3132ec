/*
 * Turns an integer action id into one action on an untyped receiver, casting the receiver to the
 * type that id expects and then navigating, updating screen state, refreshing or launching
 * suspending work. Callers build it with an id and a receiver and call it like a function through
 * invoke. A receiver of the wrong type for its id fails with a ClassCastException at the cast. Ids
 * 0 to 28 are matched one by one, and every other id, including negative ones, falls into the
 * RentalZonesViewModel branch.
 */
package app.ride.navigation

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.analytics.AnalyticsEvent
import app.base.updateScreen
import app.common.carListDestination
import app.common.popUpTo
import app.common.supportDestination
import app.directions.StartRideState
import app.error.GeneralErrorReceiver
import app.fleetjoin.JoinFleetReceiver
import app.fleetselect.FleetSelectReceiver
import app.location.PermissionHandler
import app.loyalty.LoyaltyViewModel
import app.navigation.NavigateTo
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.rental.RentalReceiver
import app.dispatch3.RentalZonesViewModel
import app.report.StartRideScreen
import app.ride.tasks.ScreenUpdate
import app.selection.SelectionReceiver
import app.session.SessionRequest
import app.session.TokenSessionRequest
import app.support.SupportReceiver
import app.unlock.StartRideReceiver
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.fleetjoin.JoinFleetArgs
import tormevan.rider.feature.support.SupportArgs
import java.net.URLEncoder

/**
 * Holds only the id and the receiver. Each invocation reads the receiver's current state again, so
 * the same instance can be invoked more than once.
 */
class NavigationActionDispatcher(
    private val actionId: Int,
    private val receiver: Any,
) {

    /**
     * Returns once the branch has run. Branches that launch into viewModelScope return before the
     * launched work finishes.
     */
    operator fun invoke() {
        when (actionId) {
            0 -> {
                (receiver as ScanCodeReceiver).apply {
                    // When the scan state allows finishing, pops up to and including scanIdRoute
                    // and passes the collected images back under the ImagesNavigationResult key;
                    // otherwise it stays on the screen and applies ScreenUpdate(7).
                    when (viewModel.state.value.canFinish) {
                        true -> navigator.navigate(
                            PopBackStackUpTo(
                                route = "scanIdRoute", inclusive = true, result =
                                    NavigationResultItem("ImagesNavigationResult", null, images)
                            )
                        )

                        false -> updateScreen(ScreenUpdate(7))
                    }
                }
            }

            1 -> {
                (receiver as ScanCodeReceiver).apply {
                    updateScreen(ScreenUpdate(4))
                }
            }

            2 -> {
                (receiver as ScanCodeReceiver).apply {
                    updateScreen(ScreenUpdate(6))
                }
            }

            3 -> {
                (receiver as ScanCodeReceiver).apply {
                    // The route is the declared pattern, with its literal placeholder, not a
                    // filled-in route, so it must match the template the destination was
                    // registered with.
                    navigator.popUpTo(route = "scanCodeRoute/{argumentPlaceholder}", inclusive = true)
                }
            }

            // Ids 4 and 6 do the same thing: they close the join-fleet screen together with
            // everything above it.
            4 -> {
                (receiver as JoinFleetReceiver).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "joinFleetRoute/{argumentPlaceholder}",
                            inclusive = true
                        )
                    )
            }

            5 -> {
                (receiver as JoinFleetReceiver).reload()
            }

            6 -> {
                (receiver as JoinFleetReceiver).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "joinFleetRoute/{argumentPlaceholder}",
                            inclusive = true
                        )
                    )
            }

            // Ids 7 and 8 are identical; both close the selection screen.
            7 -> {
                (receiver as SelectionReceiver).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "selectionRoute/{argumentPlaceholder}",
                            inclusive = true
                        )
                    )
            }

            8 -> {
                (receiver as SelectionReceiver).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "selectionRoute/{argumentPlaceholder}",
                            inclusive = true
                        )
                    )
            }

            // Closes the fleet selection screen before anything else can be chosen.
            9 -> {
                (receiver as FleetSelectReceiver).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "selectFleetRoute/{argumentPlaceholder}",
                            inclusive = true
                        )
                    )
            }

            10 -> {
                (receiver as FleetSelectReceiver).apply {
                    // The join-fleet arguments carry only the fleet name from this screen's args
                    // and are serialised to JSON with a fresh Moshi instance.
                    val joinFleetArgs = JoinFleetArgs(args.fleetName)
                    val json = Moshi.Builder().build().adapter(JoinFleetArgs::class.java).toJson(joinFleetArgs)
                    // Before URLEncoder runs, % is escaped to %25 and + to %2B, so both are
                    // encoded twice: "+" becomes "%2B" and then "%252B". After one URL decode it
                    // still reads %2B and not a space. launchSingleTop stops a second join-fleet
                    // screen from stacking on top of an existing one.
                    navigator.navigate(
                        NavigateTo(
                            "joinFleetRoute/{argumentPlaceholder}".replace(
                                "{argumentPlaceholder}",
                                URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
                            ),
                            navOptions { launchSingleTop = true },
                            null
                        )
                    )
                }
            }

            // Ids 11 and 12 both dismiss the general error screen.
            11 -> {
                (receiver as GeneralErrorReceiver).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "generalErrorRoute",
                            inclusive = true
                        )
                    )
            }

            12 -> {
                (receiver as GeneralErrorReceiver).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "generalErrorRoute",
                            inclusive = true
                        )
                    )
            }

            // Closes the loyalty screen, including its own entry.
            13 -> {
                (receiver as LoyaltyViewModel).navigator
                    .navigate(
                        PopBackStackUpTo(
                            route = "loyaltyRoute",
                            inclusive = true
                        )
                    )
            }

            // Ids 14, 15 and 16 all just refresh the rental receiver.
            14 -> {
                (receiver as RentalReceiver).refresh()
            }

            15 -> {
                (receiver as RentalReceiver).refresh()
            }

            16 -> {
                (receiver as RentalReceiver).refresh()
            }

            17 -> {
                // Ids 17 to 20 start suspending report or upload work in the receiver's
                // viewModelScope, so invoke returns at once and the work lives only as long as
                // that scope.
                with(receiver as RentalReceiver) {
                    viewModelScope.launch {
                        reportImages()
                    }
                }
            }

            18 -> {
                with(receiver as RentalReceiver) {
                    viewModelScope.launch {
                        uploadReportImages()
                    }
                }
            }

            19 -> {
                with(receiver as RentalReceiver) {
                    viewModelScope.launch {
                        uploadUnlockingReportImages()
                    }
                }
            }

            20 -> {
                with(receiver as RentalReceiver) {
                    viewModelScope.launch {
                        uploadLockingReportImages()
                    }
                }
            }

            21 -> {
                (receiver as StartRideState).apply {
                    // Toggles the directions panel. The state is read again afterwards, so the
                    // check below sees the toggled value.
                    _uiState.update { it.copy(isDirectionSelecting = !it.isDirectionSelecting) }
                    with(_uiState.value) {
                        // Logs DIRECTIONS_EXPANDED only on an expansion while hasOpenedUriBefore
                        // is still false. The flag is set before logging, so later expansions and
                        // all collapses log nothing.
                        if (this.isDirectionSelecting && !hasOpenedUriBefore) {
                            hasOpenedUriBefore = true
                            eventLogger.logEvent(
                                AnalyticsEvent.DIRECTIONS_EXPANDED,
                                null
                            )
                        }
                    }
                }
            }

            22 -> {
                (receiver as StartRideReceiver).apply {
                    // Unlocking is attempted only while no unlock result exists yet. The
                    // isUnlocking flag is set on each such call, but the request itself has a
                    // separate guard.
                    if (uiState.value.lastUnlockingResult == null) {
                        _uiState.update {
                            it.copy(
                                isUnlocking = true
                            )
                        }
                        val serial = args.serial
                        // The has_launched flag in the saved state handle lets at most one unlock
                        // request go out per saved state, so repeat invocations, including after
                        // that state is restored, send nothing more.
                        if (savedStateHandle.get<Boolean>("has_launched") != true) {
                            savedStateHandle["has_launched"] = true

                            val isEcos = args.isEcos
                            val isEcosV4 = args.isEcosV4

                            // It is lateinit because each branch assigns it separately. When both
                            // serial and scooterCode are null, nothing is assigned and nothing is
                            // sent.
                            lateinit var sessionRequest: SessionRequest
                            // A serial takes precedence; the scooter-code path is used only when
                            // serial is null.
                            if (serial != null) {
                                // For isEcosV4 the session request carries the token from
                                // fcmTokenProvider plus the session id; otherwise
                                // getUnLockingRequest supplies it.
                                sessionRequest = if (isEcosV4) {
                                    val firebaseToken = fcmTokenProvider.token()
                                    TokenSessionRequest(firebaseToken, getSessionId())
                                } else {
                                    getUnLockingRequest()
                                }

                                // Nothing is sent when unlockingService is null, but has_launched
                                // has already been set to true.
                                unlockingService?.let { service ->
                                    if (isEcos) {
                                        // isEcos only picks the endpoint, and it is independent of
                                        // isEcosV4, so a token-based request can go to either the
                                        // Ecos or the plain unlock call.
                                        service.unlockEcos(
                                            configProvider.get().apiKey,
                                            configProvider.get().accountId,
                                            serial,
                                            sessionRequest
                                        )
                                    } else {
                                        service.unlock(
                                            configProvider.get().apiKey,
                                            configProvider.get().accountId,
                                            serial,
                                            sessionRequest
                                        )
                                    }
                                }
                            } else {
                                val scooterCode = args.scooterCode
                                if (scooterCode != null) {
                                    sessionRequest = if (isEcosV4) {
                                        val firebaseToken = fcmTokenProvider.token()
                                        TokenSessionRequest(firebaseToken, getSessionId())
                                    } else {
                                        getUnLockingRequest()
                                    }

                                    unlockingService?.let { service ->
                                        if (isEcos) {
                                            // Only the Ecos by-code call also forwards the battery
                                            // level, converted with toInt, and the battery label.
                                            // Both are null when the scooter has no battery data.
                                            service.unlockEcosByCode(
                                                configProvider.get().apiKey,
                                                configProvider.get().accountId,
                                                sessionRequest,
                                                scooterCode,
                                                args.flexZoneId,
                                                args.scooter.battery?.level?.toInt(),
                                                args.scooter.battery?.label
                                            )
                                        } else {
                                            service.unlockByCode(
                                                configProvider.get().apiKey,
                                                configProvider.get().accountId,
                                                sessionRequest,
                                                scooterCode,
                                                args.flexZoneId
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            23 -> {
                (receiver as SupportReceiver).apply {
                    // Loading is switched on before the request and switched off in both the
                    // success and the error callbacks.
                    _loading.value = true
                    // The location is null when none is known yet, and the support request is
                    // still sent without it.
                    val location =
                        locationUseCase.location.value?.let { PermissionHandler.createLocation(it) }
                    requestRunner.launchRequest(
                        scope = viewModelScope,
                        request = { sendSupportRequest(location) },
                        onSuccess = {
                            _loading.value = false
                        },
                        onError = {
                            _loading.value = false
                        }
                    )
                }
            }

            24 -> {
                (receiver as SupportReceiver).apply {
                    // Opens support for the current vehicle's id and code, then records
                    // SUPPORT_OPENED after the navigation call.
                    val supportArgs = SupportArgs(navigationArgs.vehicleId, navigationArgs.vehicleCode)
                    navigator.navigate(supportDestination(supportArgs))
                    eventStorage.collectInput("SUPPORT_OPENED")
                }
            }

            25 -> {
                (receiver as SupportReceiver).apply {
                    // Leaves support by popping the start-ride screen as well, so the user returns
                    // to whatever opened it.
                    navigator.navigate(
                        PopBackStackUpTo(
                            route = "startRideRoute/{argumentPlaceholder}",
                            inclusive = true
                        )
                    )
                }
            }

            // Ids 26 to 28 act on StartRideScreen: a plain refresh, or an upload launched in its
            // viewModelScope.
            26 -> {
                (receiver as StartRideScreen).refresh()
            }

            27 -> {
                with(receiver as StartRideScreen) {
                    viewModelScope.launch {
                        uploadReportImages()
                    }
                }
            }

            28 -> {
                with(receiver as StartRideScreen) {
                    viewModelScope.launch {
                        uploadUnlockingReportImages()
                    }
                }
            }

            else -> {
                (receiver as RentalZonesViewModel).apply {
                    // Acts only once the unlocking timer has reached exactly 0; any other value
                    // makes the call do nothing.
                    if (unlockingTimer.value == 0) {
                        // Stops the countdown and clears the pending foreground rental and its
                        // token before user input is reset.
                        countdownTimer?.cancel()
                        _pendingForegroundRental.value = null
                        _relatedToken.value = null
                        // Running the reset inside a mutable snapshot applies all its state writes
                        // together when the block ends, so observers never see a half-reset state.
                        Snapshot.withMutableSnapshot {
                            // reset user input
                            resetUserInput(-1)
                        }
                        val rentParkingZoneRequest =
                            _pendingParkingZoneRental.value
                        // When a parking-zone rental is pending, sets slideHorizontallyKey to true
                        // on the homeRoute result handle, then opens the car list for that rental.
                        rentParkingZoneRequest?.let { r ->
                            navigator.getResultHandle("homeRoute")["slideHorizontallyKey"] = true
                            navigator.navigate(
                                carListDestination(
                                    r,
                                    navOptions {
                                        // launchSingleTop together with restoreState reuses a car
                                        // list entry already on top and brings back its previously
                                        // saved state instead of stacking a new one.
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                )
                            )
                        }
                    }
                }
            }

        }
    }
}
