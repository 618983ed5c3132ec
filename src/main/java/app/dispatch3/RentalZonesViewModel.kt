package app.dispatch3

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.core.RentalMapController
import app.home.HomeOverlay
import app.navigation.AppNavigator
import app.navigation.NavigateTo
import app.navigation.NavigationChannel
import app.navigation2.argumentRoute
import app.navigation3.NavigationResultKey
import androidx.navigation.navOptions
import app.common.carListDestination
import app.screens.appComponent
import carlist.CarListResult
import rideend.EndRideResult
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.carlist.CarListArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.flow.first
import settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rental.RentalService
import retrofit2.HttpException
import retrofit2.Retrofit
import tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.app.ui.screens.zoneinfo.ZoneInfoItem
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.rent.Rental
import tormevan.rider.data.rent.RentalAddon
import tormevan.rider.data.rent.RentalVehicle
import tormevan.rider.database.zone.ZoneEntity

/**
 * The rental home's view model: the rental zones and cars the backend holds, the zone picked for
 * pickup and return with what it offers for booking, the period picked in the calendar, and the
 * rider's rental.
 */
class RentalZonesViewModel(
    @JvmField val service: RentalService,
    @JvmField val navigator: NavigationChannel,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val settingsRepository: SettingsRepository,
) : ViewModel() {
    constructor(application: Application, savedStateHandle: SavedStateHandle) : this(
        (application.appComponent().provider6.get() as Retrofit).create(RentalService::class.java),
        application.appComponent().provider12.get() as NavigationChannel,
        savedStateHandle,
        application.appComponent().databaseProvider.get() as SettingsRepository,
    )

    /** Seconds left to unlock the rented vehicle; the countdown that counts them. */
    val unlockingTimer = MutableStateFlow(0)
    var countdownTimer: Job? = null

    /** The rental waiting to start, its token, and the parking-zone rental waiting for a car. */
    val _pendingForegroundRental = MutableStateFlow<Any?>(null)
    val _relatedToken = MutableStateFlow<String?>(null)
    val _pendingParkingZoneRental = MutableStateFlow<Any?>(null)

    /** The rider's choices on the rental sheet, from [index] on (all for -1). */
    val userInput = MutableStateFlow(emptyList<Any>())

    fun resetUserInput(index: Int) {
        userInput.value = if (index < 0) emptyList() else userInput.value.take(index)
    }

    /** The rental zones, badged ones first by their badges' names. */
    val zones = MutableStateFlow<List<ZoneEntity>>(emptyList())
    @JvmField val zoneRepository = ZoneRepository()
    val rentalVehicles = MutableStateFlow<List<RentalVehicle>>(emptyList())
    val reservedVehicleIds = MutableStateFlow<List<Int>>(emptyList())
    val carListArgs = MutableStateFlow<Any?>(null)

    // The zones picked: where the car is taken and left, the one looked at, and the drop-off.
    @JvmField val pickupZoneIdState = MutableStateFlow<Int?>(null)
    @JvmField val returnZoneIdState = MutableStateFlow<Int?>(null)
    @JvmField val selectedZoneIdState = MutableStateFlow<Int?>(null)
    @JvmField val dropoffZoneIdState = MutableStateFlow<Int?>(null)
    val pickupZoneId: StateFlow<Int?> = pickupZoneIdState
    val returnZoneId: StateFlow<Int?> = returnZoneIdState

    val availableBooking = MutableStateFlow<AvailableBookingResponseSuccess?>(null)
    val addons = MutableStateFlow<List<RentalAddon>>(emptyList())
    val selectedAddonIds = MutableStateFlow<Set<Int>>(emptySet())
    val selectedPackageId = MutableStateFlow<Int?>(null)
    val selectedPaymentMethod = MutableStateFlow<PaymentChoice?>(null)
    val selectedPeriod = MutableStateFlow(RentalPeriod())
    val selectedCount = MutableStateFlow(1)
    val insuranceId = MutableStateFlow<Int?>(null)

    val currentRide = MutableStateFlow<CurrentRideResponse?>(null)
    val overlay = MutableStateFlow<HomeOverlay?>(null)
    @JvmField val settingsStore = SettingsStore()
    val isBookingMode = MutableStateFlow<Boolean?>(null)
    val activeRental = MutableStateFlow<Rental?>(null)
    val activeRentalVehicle = MutableStateFlow<RentalVehicle?>(null)

    /** The rented vehicle whose ride is paused or runs. */
    @JvmField
    val vehicleState = MutableStateFlow<Any?>(null)

    /** Continues the paused ride on the rented vehicle; ContinueRideHandler applies the backend's answer. */
    fun continueRide() = viewModelScope.launch {
        val vehicle = vehicleState.value as? RentalVehicle ?: return@launch
        val answer = runCatching {
            val response = service.continueRide(vehicle.id)
            if (response.isSuccessful) {
                tormevan.rider.data.vehicle.ContinueRideResponseSuccess()
            } else {
                com.squareup.moshi.Moshi.Builder().build().adapter(tormevan.rider.data.vehicle.ContinueRideResponseError::class.java).fromJson(response.errorBody()!!.string())
            }
        }.getOrElse { return@launch }
        (ContinueRideHandler(this@RentalZonesViewModel, null) as suspend (Any?) -> Any?)(answer)
    }
    @JvmField
    val selectedVehicle = MutableStateFlow<RentalVehicle?>(null)
    var lastSelectedVehicle: RentalVehicle? = null
    val showLocationButton = MutableStateFlow(true)

    /** The sheet's mode: 0 as the home shows it, 2 while the map is refreshed. */
    @JvmField
    val sheetState = MutableStateFlow<Any?>(0)

    /** Whether a booking is being loaded; the location picker waits for it. */
    @JvmField
    val isLoadingState = MutableStateFlow<Any?>(false)

    /** The zone picked for pickup, and whether the car goes back to it. */
    @JvmField
    val pickupZoneState = pickupZoneIdState

    @JvmField
    val dropoffZoneState = MutableStateFlow<Boolean?>(true)

    /** What the map has drawn. */
    @JvmField
    val sessionStore = app.session.SessionStore()

    /** Where the rider is. */
    @JvmField
    val locationProvider = LocationProvider()

    class LocationProvider {
        @JvmField
        val locationSource = LocationSource()
    }

    /** The rider's last known location. */
    class LocationSource {
        @JvmField
        val state = MutableStateFlow<android.location.Location?>(null)
    }

    /** The type of the payment method whose expiry turned the booking away, while its dialog shows. */
    val paymentExpired = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { zones.collect(RentalFlowCollector(this@RentalZonesViewModel)) }
    }

    /** Loads the rental zones and cars, and the rider's settings, from the backend. */
    suspend fun loadRentalData() {
        settingsRepository.settings().first()
        runCatching { service.zones() }.onSuccess { all ->
            val (badged, plain) = all.partition { it.badge != null }
            zones.value = badged.sortedWith(ZoneBadgeNameComparator() as Comparator<in ZoneEntity>) + plain
            zoneRepository.parkingZones.value = all.filter { it.type == "ParkZone" }
        }
        runCatching { service.addons() }.onSuccess { addons.value = it }
        currentRide.value = runCatching { service.currentRide() }.getOrNull()
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { loadVehicleState(it) } }
    }

    /**
     * Loads the cars from the backend: the free ones, the reserved ones' ids, and as [vehicleState]
     * the rented car of the ride under way, paused or running, whose id [VehicleStateContinuation]
     * keeps while the cars are fetched.
     */
    @Suppress("INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    fun loadVehicleState(continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? VehicleStateContinuation)?.takeIf { it.labelBits and Int.MIN_VALUE != 0 }
            ?.also { it.labelBits -= Int.MIN_VALUE }
            ?: VehicleStateContinuation(this, continuation as kotlin.coroutines.jvm.internal.ContinuationImpl)
        val vehicles: Any?
        when (frame.labelBits) {
            0 -> {
                frame.viewModel = this
                frame.stateRef = VehicleSnapshot(currentRide.value?.vehicleId)
                frame.labelBits = 1
                vehicles = suspend { service.vehicles() }.startCoroutineUninterceptedOrReturn(frame)
                if (vehicles === COROUTINE_SUSPENDED) return vehicles
            }
            1 -> {
                N7.M6_2.b(frame.result)
                vehicles = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        vehicles as List<RentalVehicle>
        val viewModel = frame.viewModel
        viewModel.rentalVehicles.value = vehicles.filter { it.isAvailable }
        viewModel.reservedVehicleIds.value = vehicles.filter { it.isReserved }.map { it.id }
        viewModel.vehicleState.value = frame.stateRef.vehicleId?.let { id -> vehicles.firstOrNull { it.id == id } }
        return Unit
    }

    /**
     * Fetches the pickup zone anew and puts it, with its work hours, in [zones]; answers whether it
     * is open at the picked period's start and end, which [RideStateContinuation] keeps as times in
     * the zone's timezone while the zone is fetched. Null with no zone or period picked.
     */
    @Suppress("INVISIBLE_REFERENCE")
    fun updateWorkHours(continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? RideStateContinuation)?.takeIf { it.labelBits and Int.MIN_VALUE != 0 }
            ?.also { it.labelBits -= Int.MIN_VALUE }
            ?: RideStateContinuation(this, continuation as kotlin.coroutines.jvm.internal.ContinuationImpl)
        val fetched: Any?
        when (frame.labelBits) {
            0 -> {
                val zone = zones.value.firstOrNull { it.id == pickupZoneId.value }
                val period = selectedPeriod.value
                if (zone == null || period.start == null || period.end == null) return null
                frame.viewModel = this
                frame.startTime = LocalDateTime.parse(period.start).atZone(ZoneId.of(zone.timezone))
                frame.endTime = LocalDateTime.parse(period.end).atZone(ZoneId.of(zone.timezone))
                frame.labelBits = 1
                fetched = suspend { service.zone(zone.id) }.startCoroutineUninterceptedOrReturn(frame)
                if (fetched === COROUTINE_SUSPENDED) return fetched
            }
            1 -> {
                N7.M6_2.b(frame.result)
                fetched = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val zone = fetched as ZoneEntity
        frame.viewModel.zones.value = frame.viewModel.zones.value.map { if (it.id == zone.id) zone else it }
        return listOf(frame.startTime, frame.endTime).all { time ->
            val second = ZoneEntity.secondOfWeek(zone.timezone, time.toInstant())
            zone.workHours.isEmpty() || zone.workHours.any { it[0] <= second && second < it[1] }
        }
    }

    /** Loads the zones and cars again; [continuation] goes on once they are in. */
    fun reload(continuation: Continuation<Any?>): Any? =
        (suspend { loadRentalData() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The home is back in front: the zones and cars are fetched anew. */
    fun onResume() {
        jh.C_2.y(viewModelScope, null, 0, ResumeAction(this, null), 3)
    }

    /** The map is shown: taps on its zone badges and cars come here. */
    fun attachMap(controller: RentalMapController, context: Context) {
        controller.onZoneClick = { id -> zones.value.firstOrNull { it.id == id }?.let(::onZoneClick) }
        controller.onVehicleClick = ::onVehicleClick
        jh.C_2.y(viewModelScope, null, 0, ZoneMapSetup(null, this, controller, context), 3)
    }

    /**
     * A zone is chosen: it becomes the pickup and return zone, the backend says what can be booked
     * there (the sheet shows it), and its info opens with the free cars in it by type.
     */
    fun onZoneClick(zone: ZoneEntity) {
        selectedZoneIdState.value = zone.id
        pickupZoneIdState.value = zone.id
        returnZoneIdState.value = zone.id
        viewModelScope.launch {
            runCatching { service.availableBooking(zone.id) }.onSuccess {
                availableBooking.value = it
                isBookingMode.value = true
            }
        }
        val items = rentalVehicles.value.filter { it.zoneId == zone.id }.groupBy { it.vehicleType }.map { (type, cars) -> ZoneInfoItem(type, cars.size) }
        navigator.navigate(NavigateTo(argumentRoute("zoneInfoRoute/{argumentPlaceholder}", ZoneInfoArgs::class.java, ZoneInfoArgs(zone.id, zone.type, null, items)), null, null))
    }

    fun onVehicleClick(vehicle: RentalVehicle) {
        selectedVehicle.value = vehicle
        lastSelectedVehicle = vehicle
    }

    fun onVehicleMarkerShown(vehicle: RentalVehicle) = Unit

    fun onMapClick(point: LatLng? = null) {
        selectedVehicle.value = null
    }

    /** Where the map's camera rests, and how near. */
    val camera = MutableStateFlow<Pair<LatLng, Float>?>(null)

    fun onCameraMoved(target: LatLng, zoom: Float) {
        camera.value = target to zoom
    }

    fun onCarListClose() {
        carListArgs.value = null
    }

    fun onZonesRendered() = Unit

    /** Where the home's screen events go (the calendar, the upcoming bookings ...). */
    var onScreenEvent: (Any) -> Unit = {}

    /** The sheet's action: "BOOK" picks the period in the calendar, or books once it is picked. */
    fun onVehicleSheetUiEvent(event: RentalVehicleSheetUiEvent) {
        val booking = availableBooking.value ?: return
        val period = selectedPeriod.value
        if (event is RentalVehicleSheetUiEvent.PeriodClick || period.start == null) {
            @Suppress("UNCHECKED_CAST")
            ZoneDialogAction(onScreenEvent as Function1<Any?, Any?>, mutableStateOf(period), 0).invoke()
            return
        }
        viewModelScope.launch {
            runCatching {
                service.book(BookingRequest(booking.vehicleModel.id, selectedVehicle.value?.id, pickupZoneId.value, returnZoneId.value, period.start, period.end, selectedAddonIds.value.toList()))
            }.onSuccess { rental ->
                activeRental.value = rental
                activeRentalVehicle.value = rentalVehicles.value.firstOrNull { it.id == rental.vehicleId }
                availableBooking.value = null
                isBookingMode.value = false
                overlay.value = HomeOverlay("rental.booking.created", "rentalUpcomingBookingsRoute")
            }.onFailure { e ->
                // The backend refuses a booking whose payment method has expired (402), naming its type.
                if (e is HttpException && e.code() == 402) {
                    paymentExpired.value = e.response()?.errorBody()?.string()?.let { PAYMENT_TYPE.find(it)?.groupValues?.get(1) } ?: "card"
                }
            }
        }
    }

    /** The home's back stack moved: takes the results handed back to [entry] (the calendar's period, the car picked, a ride ended). */
    fun onBackStackChanged(entry: NavBackStackEntry) {
        entry.savedStateHandle.remove<CalendarDialogArgs>("CalendarNavigationResult")?.let {
            selectedPeriod.value = RentalPeriod(it.startDate, it.endDate)
        }
        entry.savedStateHandle.remove<CarListResult>(NavigationResultKey.CarListNavigationResult.resultName)?.let { picked ->
            carListArgs.value = null
            rentalVehicles.value.firstOrNull { it.id == picked.carId }?.let(::onVehicleClick)
        }
        // A rental ride ended: the zones, cars and current ride are loaded again (LambdaDispatch kind 24).
        entry.savedStateHandle.get<EndRideResult>("EndRideNavigationResult")?.takeIf { it.rideType == "RENTAL" }?.let {
            entry.savedStateHandle.remove<EndRideResult>("EndRideNavigationResult")
            viewModelScope.launch { loadRentalData() }
        }
        // Insufficient funds' "end ride": the rented car's ride goes to end ride.
        entry.savedStateHandle.remove<Any>("InsufficientFundsEndRideNavigationResult")?.let {
            (vehicleState.value as? RentalVehicle)?.let { car ->
                navigator.navigate(NavigateTo(argumentRoute("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, EndRideArgs(car.id, car.name, "RENTAL")), null, null))
            }
        }
    }

    /** A zone picked in the location picker: where the rental starts and ends. */
    fun onLocationPicked(zone: ZoneEntity) {
        pickupZoneIdState.value = zone.id
        returnZoneIdState.value = zone.id
    }

    /** Opens the location picker. */
    fun onPickupClick() {
        navigator.navigate(NavigateTo(argumentRoute("rentSelectLocationRoute/{argumentPlaceholder}", RentSelectLocationArgs::class.java, RentSelectLocationArgs(false)), null, null))
    }

    /** Lists the free cars of the pickup zone for the period picked. */
    fun onChooseCar() {
        val zoneId = pickupZoneId.value ?: return
        val args = CarListArgs(zoneId, selectedPeriod.value.start, selectedPeriod.value.end)
        carListArgs.value = args
        navigator.navigate(carListDestination(args, navOptions { launchSingleTop = true }))
    }

    fun onBackButtonClick() {
        availableBooking.value = null
        isBookingMode.value = false
    }

    fun onLocationClick(follow: Boolean) = Unit

    fun onScanClick(navigator: AppNavigator) {
        navigator.navigate(NavigateTo("scanCodeRoute/%7B%7D", null, null))
    }

    /** A tap on the notice: it goes, and what it names opens. */
    suspend fun onOverlayAction(action: HomeOverlay, context: Context) {
        overlay.value = null
        action.action?.let(onScreenEvent)
    }

    fun onMapReady(navigator: AppNavigator) = Unit

    /**
     * Draws the rider's rental car on the map through [RentalMarkerCallback]; the drawing goes with
     * [RentalMapController.clearActiveRental].
     */
    fun showActiveRental(controller: RentalMapController, context: Context, rental: Rental?, vehicle: RentalVehicle?): Job? {
        val marker = mutableStateOf<Marker?>(null)
        RentalMarkerCallback(controller, this, context, mutableStateOf(rental), mutableStateOf(vehicle), marker).invoke(DisposableEffectScope())
        marker.value?.let(controller::addActiveRental)
        return null
    }

    /** The zones the rider may leave the car in. */
    class ZoneRepository {
        val parkingZones = MutableStateFlow<List<ZoneEntity>>(emptyList())
    }

    /** The map's settings. */
    class SettingsStore {
        val settings = MutableStateFlow<MapSettings?>(null)
    }

    data class MapSettings(val mapStyle: String? = null)

    /** A payment method picked for the rental. */
    data class PaymentChoice(val id: String, val type: String)

    /** A booking sent to the backend. */
    data class BookingRequest(val modelId: Int, val vehicleId: Int?, val pickupZoneId: Int?, val returnZoneId: Int?, val start: String?, val end: String?, val addonIds: List<Int>)

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()

        private val PAYMENT_TYPE = Regex("\"paymentType\"\\s*:\\s*\"([^\"]*)\"")
    }
}

/** The car of the ride under way as the rental home knew it when it fetched the cars: its id. */
class VehicleSnapshot(@JvmField val vehicleId: Int?)
