/*
 * Keeps the state of the rider's map and booking screen: polled nearby vehicles, the ride and
 * reservation being requested, the sharing zones open right now, and what the rider has selected
 * or filtered. Polling requests feed `vehicles`, and most derived flows combine it with the
 * selection flows, so a change to any input re-emits them. Zones come from a Room query whose
 * results go through `filterOpenZones`; that function schedules the next recompute through
 * `zoneRefreshTimes`, which closes a time-driven loop. Results from other screens arrive as
 * `SavedStateHandle` keys that are cleared once read. Init blocks wrap callbacks set earlier, so
 * declaration order matters.
 */
@file:OptIn(androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi::class)

package app.rider.session

import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import clock.TimeSource
import com.onesignal.OneSignal
import config.AppConfig
import config.DataSource
import intents.PendingIntentStore
import java.time.Duration
import java.time.ZoneId
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import location.LocationRepository
import app.navigation.NavigationChannel as Navigator
import payment.PaymentScope
import payment.PaymentSession
import polling.PollingRequest
import pricing.PricingPackage
import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.ReservedVehicleResponse
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.Stop
import tormevan.rider.data.vehicle.Station
import tormevan.rider.data.vehicle.VehiclesResponse
import app.vehicle.actions.VehicleFilter
import tormevan.rider.database.zone.ZoneEntity
import rides.RideSettings
import rides.RideStore
import tasks.TaskLauncher
import timeconversion.asInstant
import tracking.Tracker
import vehicles.VehicleQuery
import vehicle.VehicleController as VehicleRepository
import wallet.WalletRepository
import zones.ZoneDao_Impl
import zones.ZoneQueryCallable
import zoneshapes.ZoneShape
import vehiclepricing.VehiclePricingViewModel
import app.unlock.StartRideReceiver
import app.navigation2.VehiclePauseStateUpdatedResult
import app.vehicle.actions.MoreVehicleActionsResult
import app.navigation.NavigateTo
import app.navigation2.argumentRoute
import tormevan.app.ui.screens.endride.EndRideArgs
import ui.NavigationResults

/**
 * Inputs are mostly `MutableStateFlow`s written directly by callers. Many derived flows use
 * `stateIn` with `WhileSubscribed(1000)`, so their upstream collection stops one second after the
 * last collector leaves. Initializers and init blocks run in textual order, so an init block can
 * only wrap callbacks of requests declared above it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RideViewModel(
    val zoneProvider: TimeSource,
    val pendingIntents: PendingIntentStore,
    @JvmField val vehicleRepository: VehicleRepository,
    val rideSettings: RideSettings,
    @JvmField val navigation: Navigator,
    val taskLauncher: TaskLauncher,
    val navigationStore: RideStore,
    val locationRepository: LocationRepository,
    val dataSource: DataSource,
    val zoneDao: ZoneDao_Impl,
    val config: AppConfig,
    val tracker: Tracker,
    val paymentScope: PaymentScope,
    val walletRepository: WalletRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    var selectedVehicle: SharingVehicle? = null

    var minSeats: Int? = null

    var maxSeats: Int? = null

    var refreshJob: Job? = null

    var paymentSession: PaymentSession? = null

    var vehicleQuery: VehicleQuery? = null

    /**
     * Backed by `SavedStateHandle` through `saveable`, so the chosen packages survive process
     * recreation. Writes go through `Snapshot.withMutableSnapshot` so that `snapshotFlow` sees
     * them.
     */
    private var _selectedPricingPackages: List<PricingPackage> by savedStateHandle.saveable {
        mutableStateOf(emptyList<PricingPackage>())
    }

    /**
     * Holds null until the snapshot flow first emits, which is why readers such as
     * `vehicleSlotsFlow` use `orEmpty()`. It stays collected for five seconds after the last
     * subscriber leaves.
     */
    val selectedPricingPackages = snapshotFlow { _selectedPricingPackages }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val showReserved = MutableStateFlow(false)

    val vehicleFilter = MutableStateFlow<String?>(null)

    /**
     * The emitted value is only the repository's vehicle list; location, `showReserved` and
     * `vehicleFilter` just make it re-emit. `distinctUntilChangedBy { it }` skips repeated equal
     * locations, and `conflate` lets a slow collector skip to the latest list.
     */
    val visibleVehicles = combine(
        locationRepository.location.filterNotNull().distinctUntilChangedBy { it },
        vehicleRepository.vehicles,
        showReserved,
        vehicleFilter
    ) { _, vehicles, _, _ -> vehicles }
        .conflate()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    val isLoading = MutableStateFlow(false)

    val nearbyParkingIds = MutableStateFlow(emptyList<String>())

    val selectedParkingId = MutableStateFlow<String?>(null)

    val routeVehicleIds = MutableStateFlow(emptyList<String>())

    val dismissedHints = MutableStateFlow(emptySet<String>())

    val selectedVehicleIds = MutableStateFlow(emptyList<Int>())

    val selectedModelIds = MutableStateFlow(emptyList<String>())

    val selectedModelIdsState = selectedModelIds.asStateFlow()

    val groupSize = MutableStateFlow(1)

    val selectedVehicleTypes = MutableStateFlow(emptyList<String>())

    val isGroupRide = MutableStateFlow(false)

    val rideRequest = MutableStateFlow<PollingRequest<*>?>(null)

    val reservationRequest = MutableStateFlow<PollingRequest<*>?>(null)

    val zoneOverride = MutableStateFlow<List<ZoneEntity>?>(null)

    /**
     * The loader's callback sets `isLoading` while a load runs. The last argument stops the
     * repository's nearby loading when the request stops. The `onError` and `onSuccess` hooks set
     * below clear `isLoading` again.
     */
    val nearbyVehiclesRequest = PollingRequest(
        { vehicleRepository.loadNearbyVehicles { isLoading.value = it } },
        Dispatchers.IO,
        null,
        { vehicleRepository.stopNearbyVehicles() }
    ).apply {
        // 60 seconds gives 60000 ms between polls.
        intervalMillis = 60.seconds.inWholeMilliseconds.toInt()
        onError = { isLoading.value = false }
        onSuccess = { isLoading.value = false }
    }

    /**
     * Only the nearby list is emitted; the ride and reservation requests only trigger re-emission.
     * `transformLatest` drops the previous request's state when a new request is set. Emitting
     * null for a missing request matters: `combine` waits until every source has emitted once, so
     * without it nothing would emit until a ride request existed.
     */
    val vehicles = combine(
        nearbyVehiclesRequest.state,
        rideRequest.transformLatest { request ->
            if (request != null) emitAll(request.state) else emit(null)
        },
        reservationRequest.transformLatest { request ->
            if (request != null) emitAll(request.state) else emit(null)
        }
    ) { nearby, _, _ -> nearby }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Holds distinct type names in first-seen order, skipping vehicles with no type. For example,
     * types `[A, null, B, A]` give `[A, B]`.
     */
    val availableVehicleTypes = vehicles.filterNotNull()
        .map { list -> list.mapNotNull { it.typeName }.distinct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val groupRideConfirmed = MutableStateFlow(false)

    /**
     * `groupRideConfirmed` is only a trigger; `resolveVehicleTypes` does not receive it. That
     * function reads `availableVehicleTypes.value` rather than deriving the types from the
     * vehicles passed in.
     */
    val vehicleTypeFilter = combine(
        vehicles.filterNotNull(),
        selectedVehicleIds,
        selectedVehicleTypes,
        groupSize,
        groupRideConfirmed
    ) { vehicles, ids, types, count, _ -> resolveVehicleTypes(vehicles, ids, types, count) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    val focusedVehicleId = MutableStateFlow<Int?>(null)

    /**
     * Holds null when no id is focused or when the focused id is not in the current list, for
     * example after a reload that dropped that vehicle.
     */
    val focusedVehicle = combine(vehicles.filterNotNull(), focusedVehicleId) { vehicles, id ->
        vehicles.firstOrNull { it.id == id }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Only `onSuccess` clears `isLoading` here. The init block further down wraps this callback to
     * also hand the reservation to `ReservedVehicleHandler`.
     */
    val reservationsRequest = PollingRequest(
        { vehicleRepository.loadReservations { isLoading.value = it } },
        Dispatchers.IO,
        null,
        { vehicleRepository.stopReservations() }
    ).apply {
        onSuccess = { isLoading.value = false }
    }

    /**
     * `distinctUntilChanged` drops a poll result equal to the previous one, so identical
     * reservations do not re-emit.
     */
    val reservations = reservationsRequest.state
        .distinctUntilChanged()
        .conflate()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    val showVehicleList = MutableStateFlow(false)

    val savedShowVehicleList = MutableStateFlow<Boolean?>(null)

    val notices = MutableStateFlow(emptyList<String>())

    val noticesState = notices.asStateFlow()

    val showPricing = MutableStateFlow(true)

    /**
     * The value is the notices list, as the lambda returns `notices`. Type selection, focus,
     * pricing visibility and the selected group vehicles only make it re-emit.
     */
    val bookingOptions = combine(
        noticesState,
        selectedVehicleTypes,
        focusedVehicle,
        showPricing,
        combine(vehicles, selectedVehicleIds, groupSize) { vehicles, ids, count ->
            vehicles?.filter { it.id in ids }?.take(count)
        }
    ) { notices, _, _, _, _ -> notices }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    // Receives the elapsed-realtime moment at which the set of open zones changes next.
    val zoneRefreshTimes = Channel<Long>(onBufferOverflow = BufferOverflow.DROP_LATEST)

    /**
     * Zones with `controlFlow` set to SHARING, filtered to those open now, re-filtered whenever
     * the table changes or a scheduled open/close moment passes.
     */
    val sharingZones = run {
        // The query has no bind arguments, hence the 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'SHARING'", 0)
        // Room re-runs the query whenever the `zoneentity` table changes; `false` means it runs
        // outside a transaction. A non-null `zoneOverride` replaces the filtered database zones.
        // The minute counter (`epochSecond / 60`) re-emits the already filtered zones once per
        // minute but does not re-filter them.
        val openZones = combine(
            CoroutinesRoom.createFlow(
                zoneDao.database,
                false,
                arrayOf("zoneentity"),
                ZoneQueryCallable(zoneDao, query, 0)
            ).map { filterOpenZones(it) },
            zoneOverride,
            zoneProvider.currentTime().map { it.asInstant().epochSecond / 60 }.distinctUntilChanged()
        ) { zones, override, _ -> override ?: zones }
        // Each time sent by `filterOpenZones` waits until that elapsed-realtime moment, and a
        // newer time cancels the wait before it. For example, `at = now + 90000` emits after 90 s.
        // A time already past gives a non-positive delay, which returns at once.
        val refreshes = zoneRefreshTimes.receiveAsFlow()
            .mapLatest { at ->
                delay(at - SystemClock.elapsedRealtime())
                // The time passes on only to trigger the restart below.
                at
            }
            .filter { it != Long.MAX_VALUE }
        // `onStart { emit(0L) }` starts the zone query at once. Each refresh makes `flatMapLatest`
        // restart `openZones`, which re-runs the Room query and `filterOpenZones` with the new
        // time, and that in turn schedules the next refresh. Selection, vehicles and focus changes
        // only make the current zones re-emit.
        combine(
            refreshes.onStart { emit(0L) }.flatMapLatest { openZones }.conflate(),
            selectedVehicleIds,
            combine(vehicles, selectedModelIdsState) { vehicles, _ -> vehicles },
            selectedVehicleTypes,
            focusedVehicle.map { it?.id }.distinctUntilChanged()
        ) { zones, _, _, _, _ -> zones }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)
    }

    val zoneWarnings = MutableStateFlow(emptyList<ZoneEntity>())

    val zoneWarningsState = zoneWarnings.asStateFlow()

    val shareEvents = Channel<ShareEvent>(Channel.BUFFERED)

    val events = shareEvents.receiveAsFlow()

    val isSheetExpanded = MutableStateFlow(false)

    val isSheetExpandedState = isSheetExpanded.asStateFlow()

    init {
        // Sets the OneSignal in-app message trigger `screen` to `share` once, when the view model
        // is created.
        OneSignal.InAppMessages.addTrigger("screen", "share")
    }

    // Keeps zones that are open right now and schedules the next moment the result may change.
    private suspend fun filterOpenZones(zones: List<ZoneEntity>): List<ZoneEntity> {
        // `Int.MAX_VALUE` means no change is known yet. The minimum over all zones and their hours
        // wins.
        var nextChangeSeconds = Int.MAX_VALUE
        val openZones = zones.filter { zone ->
            if (zone.workHours.isEmpty()) return@filter true
            val zoneId = ZoneId.of(zone.timezone)
            // Reads the current time from the first value of `currentTime()`, once for each zone.
            val now = zoneProvider.currentTime().first().asInstant()
            // A time-zone offset transition, such as a daylight-saving switch, shifts local hours.
            // The seconds until it therefore also bound the next change: a transition in 3600 s
            // caps the wait at 3600 s.
            val transition = zoneId.rules.nextTransition(now)
            if (transition != null) {
                val seconds = Duration.between(now, transition.instant).seconds
                if (seconds > 0L && seconds < nextChangeSeconds) {
                    nextChangeSeconds = seconds.toInt()
                }
            }
            // Work hours are seconds from the start of the local week, so the current time is
            // converted into the zone's own week. 604800 is 7 × 24 × 3600.
            val secondOfWeek = ZoneEntity.secondOfWeek(zone.timezone, now)
            val untilWeekEnd = 604800 - secondOfWeek
            var open = false
            for (hours in zone.workHours) {
                // Each entry is a half-open range `[start, end)` in seconds of the week; the zone
                // is open if any range contains now.
                val start = hours[0]
                val end = hours[1]
                if (start <= secondOfWeek && secondOfWeek < end) {
                    open = true
                }
                // Worked example at `secondOfWeek` 36000, so `untilWeekEnd` is 568800. Hours
                // `[32400, 61200]` are open and close in 25200 s. Hours `[100800, 129600]` open in
                // 64800 s. Hours `[0, 7200]` are over for this week and reopen in 0 + 568800 s.
                val untilChange = if (start > secondOfWeek) {
                    start - secondOfWeek
                } else if (end > secondOfWeek) {
                    end - secondOfWeek
                } else {
                    start + untilWeekEnd
                }
                if (untilChange < nextChangeSeconds) {
                    nextChangeSeconds = untilChange
                }
            }
            open
        }
        // Converts to an elapsed-realtime timestamp in milliseconds; `1000L` makes the product a
        // Long. For example, 25200 s becomes now + 25,200,000 ms. `Long.MAX_VALUE` marks "no
        // change known", and `refreshes` filters it out, so an empty zone list schedules nothing.
        val nextUpdate = if (nextChangeSeconds == Int.MAX_VALUE) {
            Long.MAX_VALUE
        } else {
            SystemClock.elapsedRealtime() + nextChangeSeconds * 1000L
        }
        // The channel holds one value and drops a send made while one is still unread, so this
        // send does not suspend.
        zoneRefreshTimes.send(nextUpdate)
        return openZones
    }

    /**
     * Checked in order. A group ride with selected vehicles gives the single type of the first
     * selected vehicle found, or `""` if none is found. Otherwise, selected types that are
     * available are returned in selected order, so available `[bike, scooter]` with selected
     * `[scooter, car]` gives `[scooter]`. If none match, or nothing is selected, all available
     * types are returned.
     */
    fun resolveVehicleTypes(
        vehicles: List<SharingVehicle>?,
        selectedIds: List<Int>,
        selectedTypes: List<String>,
        groupSize: Int
    ): List<String> {
        if (selectedIds.isNotEmpty() && groupSize > 1) {
            val typeName = vehicles?.firstOrNull { selectedIds.contains(it.id) }?.typeName ?: ""
            return listOf(typeName)
        }
        val available = availableVehicleTypes.value
        if (available.isNotEmpty() && selectedTypes.isNotEmpty()) {
            val matching = selectedTypes.filter { available.contains(it) }
            if (matching.isNotEmpty() || selectedTypes.isEmpty()) {
                return matching
            }
        }
        return available
    }

    /**
     * Counts vehicles of `typeName` whose model id is in `modelIds`: visible ones not in
     * `excludedIds` plus hidden ones. For example, 3 visible matches with 1 excluded, plus 1
     * hidden, meets `required` 3.
     */
    fun hasEnoughVehicles(
        modelIds: ArrayList<String>,
        typeName: String,
        vehicles: List<SharingVehicle>,
        excludedIds: List<Int>,
        hiddenVehicles: List<HiddenVehicle>,
        required: Int
    ): Boolean {
        val visibleCount = vehicles.filter { !excludedIds.contains(it.id) }
            .count { it.typeName == typeName && modelIds.contains(it.model.id) }
        val hiddenCount = hiddenVehicles.count { it.typeName == typeName && modelIds.contains(it.model.id) }
        return visibleCount + hiddenCount >= required
    }

    /**
     * Remembers the list's visibility before forcing it on. Only the first call while nothing is
     * saved stores it, so repeated calls do not overwrite the original with true.
     * `commitPendingFlag` undoes it.
     */
    fun pinVehicleList() {
        if (savedShowVehicleList.value == null) {
            savedShowVehicleList.value = showVehicleList.value
            showVehicleList.value = true
        }
    }

    /**
     * Runs `sendPendingIntent` in `viewModelScope`; the empty handlers ignore its failure and
     * completion.
     */
    fun launchCollectors() {
        taskLauncher.launch(
            viewModelScope,
            block = { sendPendingIntent() },
            onError = { },
            onFinish = { }
        )
    }

    /**
     * Sends exactly one start event. A pending intent comes before a pending action, and `Start`
     * is sent when neither exists. `shareEvents` is buffered, so this suspends only when the
     * buffer is full.
     */
    suspend fun sendPendingIntent() {
        val intent = pendingIntents.pendingIntent.value
        if (intent != null) {
            shareEvents.send(ShareEvent.OpenPendingIntent(intent))
        } else if (pendingIntents.pendingAction.value != null) {
            shareEvents.send(ShareEvent.ResumePendingAction)
        } else {
            shareEvents.send(ShareEvent.Start)
        }
    }

    /** The intent the app was opened with and has not handled yet. */
    val intentFlow: StateFlow<android.content.Intent?> get() = pendingIntents.pendingIntent

    /** The events the start sends: the pending intent to open, the action to resume, or start. */
    val initialFlow get() = events

    /**
     * Removes every package of that vehicle type. The write happens inside a mutable snapshot so
     * `selectedPricingPackages` observes it.
     */
    fun removePricingPackage(vehicleTypeId: Int) {
        Snapshot.withMutableSnapshot {
            _selectedPricingPackages = _selectedPricingPackages.filter { it.vehicleTypeId != vehicleTypeId }
        }
    }

    /**
     * Restores the remembered visibility only if the list is still shown; if the rider hid it
     * meanwhile, it stays hidden. Clearing the saved value lets the next `pinVehicleList` save
     * again. For example, a hidden list pinned and then committed ends hidden.
     */
    fun commitPendingFlag() {
        val saved = savedShowVehicleList.value ?: return
        if (showVehicleList.value) {
            showVehicleList.value = saved
        }
        savedShowVehicleList.value = null
    }

    /**
     * Returns true and clears the focus only when a vehicle is focused and
     * `shouldShowPrompt(true)` allows it.
     */
    fun tryDismissPrompt(): Boolean {
        if (focusedVehicleId.value == null) return false

        if (!shouldShowPrompt(true)) return false

        focusedVehicleId.value = null
        return true
    }

    /**
     * Setting `rideRequest` last makes `vehicles` switch to this request's state. A failure clears
     * `rideRequest`, which makes that source emit null again.
     */
    fun loadPricing(vehicleIds: List<Int>, pricingSnapshot: RideResponse?) {
        val request = PollingRequest(
            { vehicleRepository.startRide(vehicleIds) },
            Dispatchers.IO,
            null,
            { vehicleRepository.cancelRide() }
        )
        request.onError = { rideRequest.value = null }
        request.onSuccess = { selectedVehicleIds.value = vehicleIds }
        // The first `onSuccess` is read before being replaced, so the new callback records the
        // selection first and then hands the response to `onRideResponse`. Calling
        // `request.onSuccess` inside itself instead would call itself.
        val recordSelection = request.onSuccess
        request.onSuccess = { response -> recordSelection(response); onRideResponse(vehicleIds, response) }
        if (pricingSnapshot != null) {
            // A snapshot given by the caller seeds the request's result before it is published.
            request.setResult(pricingSnapshot)
        }
        rideRequest.value = request
    }

    /**
     * For groups larger than one: once confirmed, it shows while there is no active ride;
     * unconfirmed, it shows only when not explicit. So group size 2, unconfirmed, with `explicit`
     * true gives false. For a single vehicle, it shows when the focused vehicle is missing or not
     * booked and no ride is active.
     */
    fun shouldShowPrompt(explicit: Boolean): Boolean {
        val pickupsInProgress = groupSize.value
        if (pickupsInProgress > 1) {
            val show = if (groupRideConfirmed.value) !vehicleRepository.hasActiveRide() else !explicit
            if (show) {
                return true
            }
        } else {
            val focused = focusedVehicle.value
            if ((focused == null || !focused.isBooked) && !vehicleRepository.hasActiveRide()) {
                return true
            }
        }
        return false
    }

    /**
     * The init block below marks and unmarks vehicles as this value changes.
     */
    @JvmField val selectedVehicleId = MutableStateFlow<Int?>(null)

    /** The ride under way, as the last ride response gave it. */
    val ride = MutableStateFlow<RideResponse?>(null)

    /** The ridden vehicles whose ride is paused, and the vehicles ringing, as the vehicle actions sheet last told. */
    val pausedVehicleIds = MutableStateFlow(emptySet<String>())
    val ringingVehicleIds = MutableStateFlow(emptySet<String>())

    /** How many rides run, as the last ride response said. */
    @JvmField val rideCount = MutableStateFlow(0)

    /** While true, a ride response leaves the selected vehicle as it is. */
    @JvmField val selectionLocked = MutableStateFlow(false)

    /** A ride response goes through RideResponseHandler with the vehicles the ride was asked for. */
    fun onRideResponse(vehicleIds: List<Int>, response: RideResponse) {
        // `ride` is set before the handler is launched, so observers see the new ride first. The
        // handler runs asynchronously with the vehicle ids the ride was asked for.
        ride.value = response
        viewModelScope.launch { (RideResponseHandler(this@RideViewModel, vehicleIds, null) as suspend (RideResponse) -> Any?)(response) }
    }

    companion object {
        /** Drops the vehicle focused but not yet chosen. */
        @JvmStatic
        fun flushPendingSelection(viewModel: RideViewModel) {
            viewModel.focusedVehicleId.value = null
        }
    }

    val selectedPaymentMethod = MutableStateFlow<String?>(null)

    val statusProcessor = VehicleStatusProcessor()

    // Pairs of a chosen pricing package and its vehicle type.
    val vehicleSlotsFlow = selectedPricingPackages
        .map { packages -> packages.orEmpty().map { it.id to it.vehicleTypeId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val pendingPrompts = MutableStateFlow(emptyList<Any>())

    val clearFlag = MutableStateFlow(false)

    // Camera and selection events for the map, taken one at a time by its collector.
    val delayedFlagChannel = Channel<Any>(Channel.BUFFERED)

    val map = delayedFlagChannel.receiveAsFlow()

    val stopsFlow = MutableStateFlow<List<Stop>?>(null)

    /** The device's location, once one is known. */
    suspend fun currentLocation(): android.location.Location = locationRepository.location.filterNotNull().first()

    /**
     * Loads the nearby vehicles once, outside the polling request; the callback still drives
     * `isLoading`.
     */
    suspend fun fetchVehiclesNearby(): List<SharingVehicle> = vehicleRepository.loadNearbyVehicles { isLoading.value = it }

    /**
     * This must come after `reservationsRequest` is initialized. The previous callback, which
     * clears `isLoading`, is read first and still runs before the handler.
     */
    init {
        // The rider's reserved vehicle goes through ReservedVehicleHandler, which selects it on the map.
        val reservationsDone = reservationsRequest.onSuccess
        reservationsRequest.onSuccess = { response ->
            reservationsDone(response)
            viewModelScope.launch { (ReservedVehicleHandler(this@RideViewModel, null) as suspend (ReservedVehicleResponse) -> Any?)(response) }
        }
    }

    init {
        // A vehicle unlocked on the start ride screen starts its ride.
        viewModelScope.launch {
            // The key is cleared right after reading, so the emitted null is filtered out and the
            // same vehicle ids are not started twice.
            savedStateHandle.getStateFlow<ArrayList<Int>?>(StartRideReceiver.RIDE_STARTED, null).filterNotNull().collect { vehicleIds ->
                savedStateHandle[StartRideReceiver.RIDE_STARTED] = null
                loadPricing(vehicleIds, null)
            }
        }
    }

    init {
        // The vehicle actions sheet's answers: a ride paused or running again, a vehicle ringing or not.
        viewModelScope.launch {
            savedStateHandle.getStateFlow<VehiclePauseStateUpdatedResult?>("VehiclePauseStateUpdatedResult", null).filterNotNull().collect { result ->
                savedStateHandle["VehiclePauseStateUpdatedResult"] = null
                // Adds or removes the id; set semantics make a repeated result harmless.
                pausedVehicleIds.value = if (result.paused) pausedVehicleIds.value + result.vehicleId else pausedVehicleIds.value - result.vehicleId
            }
        }
        viewModelScope.launch {
            savedStateHandle.getStateFlow<MoreVehicleActionsResult?>("MoreVehicleActionsResult", null).filterNotNull().collect { result ->
                savedStateHandle["MoreVehicleActionsResult"] = null
                ringingVehicleIds.value = if (result.ringing) ringingVehicleIds.value + result.vehicleId else ringingVehicleIds.value - result.vehicleId
            }
        }
        // A ride ended on the end ride screens is no longer shown as ridden (LambdaDispatch kind 26).
        NavigationResults.observe(savedStateHandle, "EndRideNavigationResult", viewModelScope) { ride.value = null }
        // Insufficient funds' "end ride": the ridden vehicle goes to end ride, as the home's own end ride does.
        NavigationResults.observe(savedStateHandle, "InsufficientFundsEndRideNavigationResult", viewModelScope) {
            // Picks the ride's vehicle matching `selectedVehicleId`, otherwise the ride's first
            // vehicle. With no ride or no vehicles, nothing navigates.
            val ridden = ride.value?.vehicles.orEmpty().let { vehicles -> vehicles.firstOrNull { it.id == selectedVehicleId.value } ?: vehicles.firstOrNull() }
            // Opens the end ride route with that vehicle's id and name as `EndRideArgs`.
            ridden?.let { navigation.navigate(NavigateTo(argumentRoute("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, EndRideArgs(it.id, it.name)), null, null)) }
        }
    }

    init {
        // A pricing package chosen on the vehicle pricing screen takes the place of the one chosen
        // before for its vehicle type.
        viewModelScope.launch {
            // Removing first keeps at most one package per vehicle type from this path. The key is
            // cleared afterwards so the same choice is not added again.
            savedStateHandle.getStateFlow<PricingPackage?>(VehiclePricingViewModel.RESULT, null).filterNotNull().collect { chosen ->
                removePricingPackage(chosen.vehicleTypeId)
                Snapshot.withMutableSnapshot { _selectedPricingPackages = _selectedPricingPackages + chosen }
                savedStateHandle[VehiclePricingViewModel.RESULT] = null
            }
        }
    }

    /** The nearby vehicles the map shows: [VehicleCountFilter] keeps those of the vehicle types the ride may take. */
    @Suppress("UNCHECKED_CAST")
    val filteredVehicles = combine(
        vehicles.filterNotNull(),
        selectedVehicleIds,
        selectedVehicleTypes,
        groupSize,
        groupRideConfirmed,
        VehicleCountFilter(this, null) as suspend (List<SharingVehicle>, List<Int>, List<String>, Int, Boolean) -> List<SharingVehicle>
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    /** The sharing zones as the map draws them. */
    val mapZones = sharingZones.map { zones -> zones?.map { ZoneShape(it, true) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether zone badges may take the map when it is zoomed far out: while no vehicle is selected, or [always]. */
    fun isZoneCheckEnabled(always: Boolean): Boolean = always || selectedVehicleId.value == null

    /** What the map shows now, for its taps. */
    val mapSnapshot = MapSnapshot()

    /** How many vehicles the ride is for. */
    val vehicleCount: StateFlow<Int> get() = groupSize

    /** Whether several vehicles are picked for one group ride. */
    val multiSelectEnabled: StateFlow<Boolean> get() = isGroupRide

    /** The request that holds the rider's reserved vehicle. */
    val reservedVehicleResponse: StateFlow<PollingRequest<ReservedVehicleResponse>?> = MutableStateFlow(reservationsRequest)

    /** The request of the ride being started, if any. */
    val rideResponse: StateFlow<PollingRequest<*>?> get() = rideRequest

    /** The nearby vehicles' request, as the backend's VehiclesResponse. */
    internal val vehiclesResponse = NearbyVehiclesResponse(nearbyVehiclesRequest)

    /**
     * Each new id first unmarks the previous one and then marks itself. For example, going from 4
     * to 9 unmarks 4 and marks 9, and null unmarks without marking.
     */
    init {
        // The vehicle selected on the map is marked selected where the rider's vehicles are held, the one before unmarked.
        viewModelScope.launch {
            // Local to this coroutine, so only this collector reads or writes it.
            var previous: Int? = null
            selectedVehicleId.collect { id ->
                previous?.let { SelectedVehicleHandler(this@RideViewModel)(VehicleFilter(it, false)) }
                id?.let { SelectedVehicleHandler(this@RideViewModel)(VehicleFilter(it, true)) }
                previous = id
            }
        }
    }

    init {
        // A fresh load of the nearby vehicles keeps the selected one marked.
        val nearbyLoaded = nearbyVehiclesRequest.onSuccess
        // The previous callback, which clears `isLoading`, runs first; it is read before being
        // replaced so it is not lost.
        nearbyVehiclesRequest.onSuccess = { vehicles ->
            nearbyLoaded(vehicles)
            selectedVehicleId.value?.let { viewModelScope.launch { SelectedVehicleHandler(this@RideViewModel)(VehicleFilter(it, true)) } }
        }
    }

    /** Follows what the map keeps up to date while it shows: the rider's reservation. */
    suspend fun observeViewModelUpdates() {
        // Keeps `reservations` subscribed for as long as the calling coroutine lives. Collecting a
        // `StateFlow` never completes, so this returns only by cancellation.
        reservations.collect {}
    }

    /** The stations where sharing vehicles stand, as the backend last sent them. */
    val stations = MutableStateFlow(emptyList<Station>())

    /** Whether the map shows stations. */
    val showStations = MutableStateFlow(true)

    /** The stations the map shows: [StationVehicleFilter] keeps those offering the vehicle types the ride may take, or the selected vehicle's. */
    @Suppress("UNCHECKED_CAST")
    val visibleStations = combine(
        stations,
        selectedVehicleTypes,
        combine(vehicles, selectedVehicleId) { vehicles, id -> vehicles?.firstOrNull { it.id == id } },
        showStations,
        combine(vehicles.filterNotNull(), selectedVehicleIds, groupSize) { vehicles, ids, count -> Triple(vehicles, ids, count) },
        StationVehicleFilter(this, null) as suspend (List<Station>, List<String>, SharingVehicle?, Boolean, Triple<List<SharingVehicle>, List<Int>, Int>) -> List<Station>
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())
}

/** A nearby vehicles' [request] as a VehiclesResponse, for mappers of that response. */
internal class NearbyVehiclesResponse(private val request: PollingRequest<List<SharingVehicle>>) {
    @Suppress("UNCHECKED_CAST")
    fun applyMapper(mapper: (Any?) -> Any?) {
        // Wraps the list in a `VehiclesResponse`, lets the mapper transform it, and unwraps its
        // vehicles. A mapper returning anything other than a `VehiclesResponse` makes the cast
        // throw `ClassCastException`.
        request.applyMapper { (mapper(VehiclesResponse(it as List<SharingVehicle>)) as VehiclesResponse).vehicles }
    }
}
