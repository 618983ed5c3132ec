/*
 * Registers the taxi screens on the navigation graph and draws them with Compose. Screens find
 * each other through routes that carry one JSON argument: senders build it with argumentRoute, and
 * rideArgs decodes it back into the screen's argument class. Taxi screens share view models scoped
 * to the "homeRoute" back stack entry, and the choose-on-map screen uses the where-to-go entry's
 * route planner, so those entries must be on the back stack while the screens show. The
 * looking-driver and ride screens poll the backend through FollowRide, and the calendar hands its
 * booking back through the home entry's saved state under "TaxiCalendarResult".
 */
package app.taxi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import app.navigation2.AppNavigationHandler
import taxicalendar.TaxiCalendarEvent
import taxiwheretogo.TaxiWhereToGoEvent
import taximap.TaxiMapEventNoLocation
import taximap.TaxiMapEventWithLocation
import com.google.android.gms.maps.model.LatLng
import tormevan.rider.data.taxi.PlaceSuggestion
import app.taxi.effects.TaxiChooseOnMapViewModel
import tormevan.app.ui.screens.taxicalendar.TaxiCalendarArgs
import tormevan.rider.data.taxi.ScheduledDate
import tormevan.rider.data.taxi.ScheduledTime
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navOptions
import app.navigation2.argumentRoute
import app.ride.backendCall
import app.route.RoutePlannerViewModel
import app.route.RoutePoint
import androidx.compose.runtime.mutableStateOf
import Ui.PaymentSelectionViewModel
import Xj.ScheduledRidesViewModel
import Zj.CancelBookingViewModel
import app.taxi.comment.CommentClosed
import bk.DriverInfoViewModel
import tormevan.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs
import unnamed.ReceiverCallAdapter
import app.taxi.comment.CommentSaved
import app.taxi.comment.CommentScreenState
import app.taxi.effects.HomeViewModel
import app.taxi.effects.RideViewModel
import app.taxi.ride.CancelRideRequested
import app.taxi.ride.TaxiRideViewModel
import tormevan.app.ui.screens.taxidriverinfo.TaxiDriverInfoArgs
import app.taxi.order.TaxiOrderViewModel
import app.ui.ActionDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import tormevan.app.collectors.RideFlowCollector
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import app.screens.appTranslations

/** The taxi screens the app navigates to, registered in the home graph. */
object TaxiGraph {
    /** How often an open ride screen asks the backend again (ms). */
    const val REFRESH_MS = 3000L

    /**
     * Each route keeps the literal "{argumentPlaceholder}" segment that argumentRoute fills and
     * rideArgs reads by the same name. The cancel-ride route is a dialog destination, so it shows
     * over the ride screen and popping it returns there.
     */
    @JvmStatic
    fun register(builder: NavGraphBuilder, navController: NavController) {
        builder.composable("taxiLookingDriverRoute/{argumentPlaceholder}") { entry -> LookingDriverScreen(navController, entry) }
        builder.composable("taxiRideRoute/{argumentPlaceholder}") { entry -> TaxiRideScreen(navController, entry) }
        builder.composable("taxiAddComment/{argumentPlaceholder}") { entry -> AddCommentScreen(navController, entry) }
        builder.dialog("cancelTaxiRideRoute/{argumentPlaceholder}") { entry -> CancelTaxiRideDialog(navController, entry) }
        builder.composable("taxiCalendarRoute/{argumentPlaceholder}") { entry -> TaxiCalendarScreen(navController, entry) }
        builder.composable("taxiChoosePlaceOnMapRoute/{argumentPlaceholder}") { entry -> ChooseOnMapScreen(navController, entry) }
    }
}

/** Moves to looking for a driver or to the ride, above the home screen. */
internal val rideNavOptions = navOptions {
    // Navigating to a route already on top reuses that entry instead of stacking a second copy.
    launchSingleTop = true
    // Pops the screens above home while keeping home itself, so home-scoped view models and their
    // state survive the move.
    popUpTo("homeRoute") { inclusive = false }
}

/** The home entry's view model of [type], shared by the taxi screens. */
@Composable
internal inline fun <reified VM : androidx.lifecycle.ViewModel> homeViewModel(navController: NavController, entry: NavBackStackEntry): VM {
    // Looked up once per entry; getBackStackEntry throws when "homeRoute" is not on the back
    // stack, so callers must sit above home.
    val home = remember(entry) { navController.getBackStackEntry("homeRoute") }
    // Scoping to the home entry rather than this screen's entry makes every taxi screen receive
    // the same view model instance.
    return hiltViewModel<VM>(home)
}

/** Asks the backend about the ride while the screen shows, and routes by each new status as the code decides. */
@Composable
internal fun FollowRide(navController: NavController, home: HomeViewModel) {
    // All three effects are keyed on home, so they start once per view model and are cancelled
    // when this composable leaves the composition.
    LaunchedEffect(home) {
        while (true) {
            // The wait comes before the call, so the first refresh happens 3000 ms after the
            // screen appears, not at once.
            delay(TaxiGraph.REFRESH_MS)
            backendCall { home.refresh() }
        }
    }
    LaunchedEffect(home) {
        // Every non-null answer is handed to the collector, including repeats of the same status.
        home.ride.filterNotNull().collect(RideFlowCollector(7, navController, home.homeFlow))
    }
    LaunchedEffect(home) {
        // Answers that are not TaxiRideResponseSuccess map to a null status, so a failure between
        // two successes counts as a change. drop(1) skips the status already current on entry, so
        // only a later change navigates: statuses A, A, B reach the collector as B alone.
        home.ride.filterNotNull().distinctUntilChangedBy { (it as? TaxiRideResponseSuccess)?.ride?.status }.drop(1)
            .collect(RideFlowCollector(19, navController, rideNavOptions))
    }
}

/** The home's taxi flow: "where to go" opens the where-to-go screen through AppNavigationHandler 3. */
@Composable
fun TaxiHome(navController: NavController) {
    val strings = appTranslations()
    // Remembered per controller so recomposition reuses one handler instead of making a new one
    // each time.
    val onEvent = remember(navController) { AppNavigationHandler(navController, 3) }
    Column(Modifier.testTag("taxiHome")) {
        Button(onClick = { onEvent(TaxiWhereToGoEvent.INSTANCE) }, modifier = Modifier.testTag("taxiHomeWhereToGo")) { Text(strings["taxi.where.to.go"]) }
    }
}

/** The where-to-go screen: whether taxis can be ordered, the route planner's stops, the places suggested for them, the comment and the request. */
@Composable
fun WhereToGoScreen(home: HomeViewModel, status: RideViewModel, planner: RoutePlannerViewModel, order: TaxiOrderViewModel, payment: PaymentSelectionViewModel) {
    val strings = appTranslations()
    // Read by the request button, which stays disabled while the route is empty.
    val route by home.route.collectAsState()
    // Each effect keyed on its view model runs once per instance: the taxi status check and the
    // planner setup with the start and destination label keys.
    LaunchedEffect(status) { status.checkStatus() }
    LaunchedEffect(planner) { planner.start(listOf("taxi.from", "taxi.to")) }
    LaunchedEffect(home) {
        // home.ride is read through .value elsewhere, so it holds a current value; drop(1) skips
        // that value so only an answer arriving after this screen opens navigates on to the ride.
        home.ride.drop(1).filterNotNull().collect(RideFlowCollector(19, home.navigator.controller, rideNavOptions))
    }
    Column(Modifier.testTag("taxiWhereToGo")) {
        // Reading routePoints here makes rows appear and disappear as stops are added, one text
        // field and one map button per row.
        planner.routePoints.forEachIndexed { index, point ->
            TextField(
                value = point.value.text,
                onValueChange = { text ->
                    planner.editingIndex.value = index
                    planner.routePoints[index] = RoutePoint(point.label, TextFieldValue(text, TextRange(text.length, text.length)))
                    planner.onQueryChanged(text)
                },
                modifier = Modifier.testTag("taxiStop$index"),
                // Start and destination show their labels; a stop added between them, keyed by a key of its own, its place's name.
                label = { Text(if (index == 0 || index == planner.routePoints.lastIndex) strings[point.label.toString()] else planner.places.getOrNull(index)?.name.orEmpty()) },
            )
            // The map opens at the row's own place if it has an address, else at the first place
            // with an address, else at latitude and longitude 0.0 when none has one.
            Button(onClick = {
                planner.editingIndex.value = index
                val near = planner.places.getOrNull(index)?.takeIf { it.address.isNotEmpty() } ?: planner.places.firstOrNull { it.address.isNotEmpty() }
                AppNavigationHandler(home.navigator.controller, 2).invoke(TaxiMapEventWithLocation(LatLng(near?.latitude ?: 0.0, near?.longitude ?: 0.0)))
            }, modifier = Modifier.testTag("taxiMap$index")) { Text(strings["taxi.choose.on.map"]) }
        }
        // One dispatcher per planner and home pair; tapping a suggestion passes it to the
        // dispatcher, which receives both the planner and the home view model.
        val pick = remember(planner, home) { ActionDispatcher(8, planner, home) }
        planner.suggestions.forEach { suggestion ->
            Button(onClick = { pick(suggestion) }) { Text(suggestion.name) }
        }
        // The comment screen gets the current comment and 200 as its longest length; the button
        // shows the comment, or the placeholder text while it is empty.
        Button(onClick = {
            home.navigator.controller.navigate(
                argumentRoute("taxiAddComment/{argumentPlaceholder}", TaxiAddCommentArgs::class.java, TaxiAddCommentArgs(order.comment, 200))
            )
        }) { Text(order.comment.ifEmpty { strings["taxi.comment"] }) }
        // Remembered so the same adapter is reused across recompositions; invoking it is the
        // add-stop action for this planner.
        val addStop = remember(planner) { ReceiverCallAdapter(0, planner, RoutePlannerViewModel::class.java, "addStop", "addStop()V", 0, 29) }
        // A stop can only be added once there are at least two points, a start and a destination.
        Button(onClick = { addStop() }, enabled = planner.routePoints.size >= 2, modifier = Modifier.testTag("taxiAddStop")) { Text(strings["taxi.add.stop"]) }
        PaymentChoice(payment)
        // The calendar writes its result into this entry's saved state, so it must be the same
        // home entry the calendar screen looks up.
        val homeEntry = remember(home) { home.navigator.controller.getBackStackEntry("homeRoute") }
        // Null means no booking, which is also what the calendar's ASAP choice writes, so the
        // button then shows the ASAP text.
        val booked by homeEntry.savedStateHandle.getStateFlow<String?>("TaxiCalendarResult", null).collectAsState()
        // Passing true asks the calendar to offer the ASAP choice.
        Button(onClick = {
            home.navigator.controller.navigate(argumentRoute("taxiCalendarRoute/{argumentPlaceholder}", TaxiCalendarArgs::class.java, TaxiCalendarArgs(true)))
        }, modifier = Modifier.testTag("taxiWhen")) { Text(booked ?: strings["taxi.calendar.asap"]) }
        Button(onClick = { home.navigator.controller.navigate("taxiScheduledRidesRoute") }, modifier = Modifier.testTag("taxiBookings")) { Text(strings["taxi.bookings"]) }
        // The booking is one "date time" string split at its first space; with no booking both
        // halves stay null. The payment id is null when no method is selected.
        Button(
            onClick = { home.requestRide(route, order.comment, booked?.substringBefore(' '), booked?.substringAfter(' '), payment.selectedPaymentMethod.value?.id) },
            modifier = Modifier.testTag("taxiRequestRide"),
            enabled = route.isNotEmpty(),
        ) { Text(strings["taxi.request.ride"]) }
    }
}

/** Looking for a driver: the ride's stops and pick-up estimate while the backend looks. */
@Composable
fun LookingDriverScreen(navController: NavController, entry: NavBackStackEntry) {
    val strings = appTranslations()
    val home = homeViewModel<HomeViewModel>(navController, entry)
    // Decoded once per entry; a missing or malformed argument throws inside rideArgs.
    val args = remember(entry) { rideArgs(entry, TaxiLookingDriverArgs::class.java) }
    // Keeps polling and following the ride's status while the driver is looked for.
    FollowRide(navController, home)
    // The back action suspends, so it needs a scope that outlives the click and is cancelled with
    // this screen.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Column(Modifier.testTag("taxiLookingDriver")) {
        // With no places the map gets an empty list and shows no markers.
        RideMap(args.places.orEmpty())
        Text(strings["taxi.looking.driver"])
        args.places?.forEach { Text(it.name) }
        // The estimate line is left out when the arguments carry none.
        args.eta?.let { Text("$it min") }
        // Back asks about the ride once more, then returns to its screen or leaves this one (lookupTaxiRide).
        Button(onClick = { scope.launch { backendCall { lookupTaxiRide(navController, home) } } }, modifier = Modifier.testTag("taxiLookingDriverBack")) {
            // Leaving the screen is decided inside lookupTaxiRide, not by popping the back stack
            // here.
            Text(strings["taxi.back"])
        }
    }
}

/** The screen's arguments, read back from the route as the navigators wrote them. */
internal fun <T> rideArgs(entry: NavBackStackEntry, type: Class<T>): T =
    com.squareup.moshi.Moshi.Builder().build().adapter(type)
        .fromJson(java.net.URLDecoder.decode(entry.arguments!!.getString("argumentPlaceholder")!!, "utf-8"))!!

/** The ride the backend last answered, if it is [rideId]. */
internal fun HomeViewModel.rideOf(rideId: Int) = (ride.value as? TaxiRideResponseSuccess)?.ride?.takeIf { it.id == rideId }

/** The ride under way: its status and driver, the driver's details and the cancel. */
@Composable
fun TaxiRideScreen(navController: NavController, entry: NavBackStackEntry) {
    val strings = appTranslations()
    val home = homeViewModel<HomeViewModel>(navController, entry)
    val vm = hiltViewModel<TaxiRideViewModel>(entry)
    // Tells the home view model's rides which ride to follow, once per view model instance.
    LaunchedEffect(vm) { backendCall { home.rides.follow(vm.rideArgs.rideId) } }
    FollowRide(navController, home)
    val answer by home.ride.collectAsState()
    // Recomputed on each new answer; while it is null the status text is empty and no driver
    // button shows.
    val ride = remember(answer) { home.rideOf(vm.rideArgs.rideId) }
    // Dispatcher 1 gets both the controller and this screen's view model, so the cancel request
    // can navigate for this ride.
    val onEvent = remember(vm) { ActionDispatcher(1, navController, vm) }
    Column(Modifier.testTag("taxiRide")) {
        Text(ride?.status?.name ?: "")
        // The driver button appears only once the ride has a driver name, and it carries the ride
        // id and that name.
        ride?.driverName?.let { driver ->
            Button(onClick = {
                navController.navigate(argumentRoute("taxiDriverInfoRoute/{argumentPlaceholder}", TaxiDriverInfoArgs::class.java, TaxiDriverInfoArgs(vm.rideArgs.rideId, driver)))
            }, modifier = Modifier.testTag("taxiDriverInfo")) { Text(driver) }
        }
        // Cancelling does not pop anything here; the request goes through the dispatcher as
        // CancelRideRequested.
        Button(onClick = { onEvent(CancelRideRequested) }, modifier = Modifier.testTag("taxiCancelRide")) { Text(strings["taxi.cancel.ride"]) }
    }
}

/** The comment for the driver: typed within its length, kept on the order or dropped. */
@Composable
fun AddCommentScreen(navController: NavController, entry: NavBackStackEntry) {
    val strings = appTranslations()
    // The order view model is home-scoped, so a saved comment is visible to the where-to-go screen
    // that opened this one.
    val order = homeViewModel<TaxiOrderViewModel>(navController, entry)
    // The settings carry the comment so far and its longest length from the route.
    val state = remember(entry) { CommentScreenState(rideArgs(entry, TaxiAddCommentArgs::class.java)) }
    // Starts from the comment passed in, so reopening the screen shows what was typed before.
    val text = remember(entry) { mutableStateOf(TextFieldValue(state.settings.comment)) }
    // Edits go through dispatcher 3, which gets the screen state and the text holder rather than
    // writing the text directly.
    val onEdit = remember(state) { ActionDispatcher(3, state, text) }
    val onEvent = remember(order) { ActionDispatcher(2, navController, order) }
    Column(Modifier.testTag("taxiAddComment")) {
        TextField(
            value = text.value.text,
            onValueChange = { onEdit(TextFieldValue(it, TextRange(it.length, it.length))) },
            modifier = Modifier.testTag("taxiComment"),
        )
        // Saves the text as it stands now, read at click time, not when the button was composed.
        Button(onClick = { onEvent(CommentSaved(text.value.text)) }, modifier = Modifier.testTag("taxiCommentSave")) { Text(strings["taxi.comment.save"]) }
        Button(onClick = { onEvent(CommentClosed) }) { Text(strings["taxi.comment.close"]) }
    }
}

/** The ride's driver; closing goes through ReceiverCallAdapter 26. */
@Composable
fun DriverInfoScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    val vm = hiltViewModel<DriverInfoViewModel>(entry)
    // Remembered per view model so one adapter serves every click of the close button.
    val close = remember(vm) { ReceiverCallAdapter(0, vm, DriverInfoViewModel::class.java, "close", "close()V", 0, 26) }
    Column(Modifier.testTag("taxiDriverInfo")) {
        Text(vm.args.driverName)
        Button(onClick = { close() }, modifier = Modifier.testTag("taxiDriverInfoClose")) { Text(strings["taxi.close"]) }
    }
}

/** Cancel the ride: confirming runs ReceiverCallAdapter 23; the dialog closes when the view model says so. */
@Composable
fun CancelTaxiRideDialog(navController: NavController, entry: NavBackStackEntry) {
    val strings = appTranslations()
    val vm = hiltViewModel<CancelTaxiRideViewModel>(entry)
    // Confirm is disabled while a cancel is under way; TaskRunner kind 18 sets cancellingState
    // back to false when the launched work completes.
    val cancelling by vm.cancellingFlow.collectAsState()
    // A refused or failed cancel leaves its message here, and the error line shows only while it
    // is non-null.
    val error by vm.error.collectAsState()
    val confirm = remember(vm) { ReceiverCallAdapter(0, vm, CancelTaxiRideViewModel::class.java, "cancel", "cancel()V", 0, 23) }
    LaunchedEffect(vm) {
        // The callback pops the dialog's route inclusively, so the dialog itself goes and the
        // screen under it returns; it runs with the entry's lifecycle passed along.
        collectState(vm, entry.lifecycle) { navController.popBackStack("cancelTaxiRideRoute/{argumentPlaceholder}", true) }
    }
    Column(Modifier.testTag("cancelTaxiRide")) {
        Text(strings["taxi.cancel.ride.title"])
        error?.let { Text(it, Modifier.testTag("cancelTaxiRideError")) }
        Button(onClick = { confirm() }, enabled = !cancelling, modifier = Modifier.testTag("cancelTaxiRideConfirm")) { Text(strings["taxi.cancel.ride"]) }
        // Closes the dialog the same way as a finished cancel, without cancelling anything.
        Button(onClick = { navController.popBackStack("cancelTaxiRideRoute/{argumentPlaceholder}", true) }) { Text(strings["taxi.back"]) }
    }
}

/** The rider's bookings, each to cancel; closing goes through ReceiverCallAdapter 12. */
@Composable
fun ScheduledRidesScreen(entry: NavBackStackEntry) {
    val strings = appTranslations()
    val vm = hiltViewModel<ScheduledRidesViewModel>(entry)
    val bookings by vm.bookings.collectAsState()
    val close = remember(vm) { ReceiverCallAdapter(0, vm, ScheduledRidesViewModel::class.java, "close", "close()V", 0, 12) }
    // Starts as null until the controller reports its current entry.
    val top by vm.navigator.controller.currentBackStackEntryFlow.collectAsState(null)
    // Loads each time this entry becomes the top of the stack, such as on first show and when the
    // cancel-booking dialog above it closes, so a cancelled booking leaves the list.
    LaunchedEffect(top) { if (top == entry) vm.load() }
    Column(Modifier.testTag("taxiScheduledRides")) {
        bookings.forEach { ride ->
            Text("${ride.scheduledDate} ${ride.scheduledTime}")
            // Each booking's cancel opens the cancel-booking route with that booking's id, through
            // the view model's navigator rather than a controller.
            Button(onClick = {
                vm.navigator.navigate(app.navigation.NavigateTo(argumentRoute("cancelTaxiBookingRoute/{argumentPlaceholder}", CancelTaxiBookingArgs::class.java, CancelTaxiBookingArgs(ride.id)), null, null))
            }, modifier = Modifier.testTag("cancelBooking${ride.id}")) { Text(strings["taxi.cancel.booking"]) }
        }
        Button(onClick = { close() }, modifier = Modifier.testTag("taxiScheduledRidesClose")) { Text(strings["taxi.close"]) }
    }
}

/** Cancel a booking: confirming runs ReceiverCallAdapter 18, keeping runs 17. */
@Composable
fun CancelBookingDialog(entry: NavBackStackEntry) {
    val strings = appTranslations()
    val vm = hiltViewModel<CancelBookingViewModel>(entry)
    // TaskRunner kind 17 sets this flag back to false when the view model's launched work
    // completes, enabling confirm again.
    val cancelling by vm.cancelling.collectAsState()
    // Confirm and keep are separate adapters on one view model; keep closes without cancelling.
    val confirm = remember(vm) { ReceiverCallAdapter(0, vm, CancelBookingViewModel::class.java, "cancel", "cancel()V", 0, 18) }
    val keep = remember(vm) { ReceiverCallAdapter(0, vm, CancelBookingViewModel::class.java, "close", "close()V", 0, 17) }
    Column(Modifier.testTag("cancelTaxiBooking")) {
        Text(strings["taxi.cancel.booking.title"])
        Button(onClick = { confirm() }, enabled = !cancelling, modifier = Modifier.testTag("cancelTaxiBookingConfirm")) { Text(strings["taxi.cancel.booking"]) }
        Button(onClick = { keep() }) { Text(strings["taxi.back"]) }
    }
}

/** How the ride is paid: tapping it opens the wallet or the payment methods (ReceiverCallAdapter 5). */
@Composable
fun PaymentChoice(vm: PaymentSelectionViewModel) {
    val strings = appTranslations()
    val selected by vm.selectedPaymentMethod.collectAsState()
    val open = remember(vm) { ReceiverCallAdapter(0, vm, PaymentSelectionViewModel::class.java, "open", "open()V", 0, 5) }
    // Loads the methods once per view model; until one is selected the button shows the default
    // payment text.
    LaunchedEffect(vm) { vm.load() }
    Button(onClick = { open() }, modifier = Modifier.testTag("taxiPayment")) { Text(selected?.name ?: strings["taxi.payment"]) }
}

/** The day, and the 24-hour time of a 12-hour clock hour in the morning ("am") or afternoon, the calendar books. */
internal fun hourOfDay(hour: Int, half: String?): Int = if (half == "am") (if (hour == 12) 0 else hour) else if (hour != 12) 12 + hour else 12

/**
 * The taxi calendar: this month's and the next one's days in week rows (from today on), a 12-hour clock with its half
 * of the day, and the minutes; hours already gone today can't be picked. Booking leaves the date and
 * time on the home entry and closes through AppNavigationHandler 4.
 */
@Composable
fun TaxiCalendarScreen(navController: NavController, entry: NavBackStackEntry) {
    val args = remember(entry) { rideArgs(entry, TaxiCalendarArgs::class.java) }
    // Captured once, so "today" and its hour stay fixed for as long as the screen stays composed.
    val today = remember { java.time.LocalDateTime.now() }
    val date = remember { mutableStateOf<ScheduledDate?>(null) }
    val hour = remember { mutableStateOf<Int?>(null) }
    // Starts in the morning half; the minute starts at 0, so only a date and an hour are needed to
    // book.
    val half = remember { mutableStateOf<String?>("am") }
    val minute = remember { mutableStateOf(0) }
    val close = remember(navController) { AppNavigationHandler(navController, 4) }
    val strings = appTranslations()
    fun book(value: String?) {
        // Written to the home entry, where the where-to-go screen reads it; null means ASAP.
        navController.getBackStackEntry("homeRoute").savedStateHandle["TaxiCalendarResult"] = value
        close(TaxiCalendarEvent.INSTANCE)
    }
    Column(Modifier.testTag("taxiCalendar")) {
        if (args.showAsap) Button(onClick = { book(null) }, modifier = Modifier.testTag("taxiCalendarAsap")) { Text(strings["taxi.calendar.asap"]) }
        // Starts from the first day of this month and of the next one.
        listOf(0L, 1L).map { today.toLocalDate().withDayOfMonth(1).plusMonths(it) }.forEach { first ->
            Text(first.month.name)
            val days = (0 until first.lengthOfMonth()).map { first.plusDays(it.toLong()) }
            // Weeks are cut every seven days counted from the 1st, so rows are not aligned to
            // weekdays.
            days.chunked(7).forEach { week ->
                Row {
                    week.forEach { day ->
                        val value = ScheduledDate(day.toString())
                        // Days before today's date are disabled; today itself stays bookable.
                        Button(onClick = { date.value = value }, enabled = !day.isBefore(today.toLocalDate()), modifier = Modifier.testTag("day$day")) {
                            Text(day.dayOfMonth.toString())
                        }
                    }
                }
            }
        }
        // Only for today are the hours up to and including the current one gone: at 14:20 hours 0
        // to 14 are gone, so 2 pm and 12 am are disabled while 3 pm (15) can still be picked.
        val gone = if (date.value?.value == today.toLocalDate().toString()) (0..today.hour).toList() else emptyList()
        Row {
            listOf("am", "pm").forEach { Button(onClick = { half.value = it }, modifier = Modifier.testTag(it)) { Text(it) } }
        }
        Row {
            (1..12).forEach { h ->
                Button(onClick = { hour.value = h }, enabled = hourOfDay(h, half.value) !in gone, modifier = Modifier.testTag("hour$h")) { Text(h.toString()) }
            }
        }
        Row {
            // Minutes come in quarter steps, shown with two digits such as 05 for five.
            listOf(0, 15, 30, 45).forEach { m -> Button(onClick = { minute.value = m }, modifier = Modifier.testTag("minute$m")) { Text("%02d".format(m)) } }
        }
        // Null until both a day and an hour are picked; the time is built as two-digit 24-hour
        // hours and minutes.
        val picked = date.value?.let { d -> hour.value?.let { h -> d to ScheduledTime("%02d:%02d".format(hourOfDay(h, half.value), minute.value)) } }
        // The result is the ISO date, a space and the time; the where-to-go screen splits it at
        // that space. The !! holds because the button is disabled while picked is null.
        Button(onClick = { book("${picked!!.first.value} ${picked.second.value}") }, enabled = picked != null, modifier = Modifier.testTag("taxiCalendarBook")) {
            Text(strings["taxi.calendar.book"])
        }
    }
}

/**
 * The ride's stops on the map, padded (MapPaddingEffect) 8 dp at the sides, by the status bar and the
 * slide-up panel at the top and by the panel's height at the bottom.
 */
@Composable
fun RideMap(stops: List<tormevan.rider.data.taxi.Place>) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val topInset = remember {
        // The platform's status bar height; when the resource is absent the identifier is 0 and
        // the inset is 0 pixels.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        androidx.compose.runtime.mutableIntStateOf(if (id == 0) 0 else context.resources.getDimensionPixelSize(id))
    }
    // Both slide-up values start at zero.
    val slideUpInset = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val slideUpPadding = remember { mutableStateOf<Any?>(0) }
    com.google.maps.android.compose.GoogleMap(Modifier.testTag("taxiMap")) {
        // Keyed on the stops, so the markers are redrawn whenever the list changes.
        com.google.maps.android.compose.MapEffect(stops) { map ->
            map.clear()
            // Cleared first, so markers from an earlier list do not stay on the map.
            stops.forEach { map.addMarker(com.google.android.gms.maps.model.MarkerOptions().position(com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude)).title(it.name)) }
            // Only the first stop is passed on, and nothing is passed with no stops.
            stops.firstOrNull()?.let { O7.r_2.b(map as U7.g_2, com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude)) }
        }
        // The Triple key reruns the padding effect whenever any of the three inset values changes.
        com.google.maps.android.compose.MapEffect(Triple(topInset.intValue, slideUpInset.intValue, slideUpPadding.value)) { map ->
            app.common.callSuspend(app.taxi.effects.MapPaddingEffect(context, map as U7.g_2, topInset, slideUpInset, slideUpPadding, null), this)
        }
    }
}

/**
 * Choosing a stop on the map: the map opens where it was asked to; each place it stops at is read
 * through RideFlowCollector 15 and the backend names the place there. Choosing fills the row being
 * edited as a picked suggestion (ActionDispatcher 8) and closes through AppNavigationHandler 2.
 */
@Composable
fun ChooseOnMapScreen(navController: NavController, entry: NavBackStackEntry) {
    val strings = appTranslations()
    val vm = hiltViewModel<TaxiChooseOnMapViewModel>(entry)
    // getBackStackEntry throws unless the where-to-go screen is on the back stack under this
    // screen.
    val whereToGo = remember(entry) { navController.getBackStackEntry("taxiWhereToGoRoute/{argumentPlaceholder}") }
    // The planner is taken from the where-to-go entry, so the chosen place fills the same planner
    // that screen shows.
    val planner = hiltViewModel<RoutePlannerViewModel>(whereToGo)
    val home = homeViewModel<HomeViewModel>(navController, entry)
    val place by vm.place.collectAsState()
    Column(Modifier.testTag("taxiChooseOnMap")) {
        com.google.maps.android.compose.GoogleMap {
            com.google.maps.android.compose.MapEffect(vm) { map ->
                O7.r_2.b(map as U7.g_2, vm.location)
                // snapshotFlow emits when the camera position it reads changes, and each emission
                // reaches the view model through the collector.
                androidx.compose.runtime.snapshotFlow { map.cameraPosition }
                    .collect(RideFlowCollector(15, { _: LatLng -> vm.onCameraIdle(map.d().a) }, map))
            }
        }
        Text(place?.name ?: "")
        // The button is disabled while no place is known, so the place is normally set; closing
        // then leaves without a location.
        Button(onClick = {
            place?.let { ActionDispatcher(8, planner, home).invoke(PlaceSuggestion(it.name, it.latitude, it.longitude, it.address)) }
            AppNavigationHandler(navController, 2).invoke(TaxiMapEventNoLocation.INSTANCE)
        }, enabled = place != null, modifier = Modifier.testTag("taxiChoose")) { Text(strings["taxi.choose"]) }
    }
}
