package app.taxi

import androidx.compose.foundation.layout.Column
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
import androidx.navigation.navOptions
import app.navigation2.argumentRoute
import app.route.RoutePlannerViewModel
import app.route.RoutePoint
import androidx.compose.runtime.mutableStateOf
import app.taxi.comment.CommentClosed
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
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import tormevan.app.collectors.RideFlowCollector
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs
import tormevan.rider.data.taxi.TaxiRideResponseSuccess

/** The taxi screens the app navigates to, registered in the home graph. */
object TaxiGraph {
    /** How often an open ride screen asks the backend again (ms). */
    const val REFRESH_MS = 3000L

    @JvmStatic
    fun register(builder: NavGraphBuilder, navController: NavController) {
        builder.composable("taxiLookingDriverRoute/{argumentPlaceholder}") { entry -> LookingDriverScreen(navController, entry) }
        builder.composable("taxiRideRoute/{argumentPlaceholder}") { entry -> TaxiRideScreen(navController, entry) }
        builder.composable("taxiAddComment/{argumentPlaceholder}") { entry -> AddCommentScreen(navController, entry) }
    }
}

/** Moves to looking for a driver or to the ride, above the home screen. */
internal val rideNavOptions = navOptions {
    launchSingleTop = true
    popUpTo("homeRoute") { inclusive = false }
}

/** The home entry's view model of [type], shared by the taxi screens. */
@Composable
internal inline fun <reified VM : androidx.lifecycle.ViewModel> homeViewModel(navController: NavController, entry: NavBackStackEntry): VM {
    val home = remember(entry) { navController.getBackStackEntry("homeRoute") }
    return hiltViewModel<VM>(home)
}

/** Asks the backend about the ride while the screen shows, and routes by its status as the code decides. */
@Composable
internal fun FollowRide(navController: NavController, home: HomeViewModel) {
    LaunchedEffect(home) {
        while (true) {
            delay(TaxiGraph.REFRESH_MS)
            home.refresh()
        }
    }
    LaunchedEffect(home) {
        home.ride.filterNotNull().collect(RideFlowCollector(7, navController, home.homeFlow))
    }
    LaunchedEffect(home) {
        home.ride.drop(1).filterNotNull().collect(RideFlowCollector(19, navController, rideNavOptions))
    }
}

/** The where-to-go screen: whether taxis can be ordered, the route planner's stops, the places suggested for them, the comment and the request. */
@Composable
fun WhereToGoScreen(home: HomeViewModel, status: RideViewModel, planner: RoutePlannerViewModel, order: TaxiOrderViewModel) {
    val route by home.route.collectAsState()
    LaunchedEffect(status) { status.checkStatus() }
    LaunchedEffect(planner) { planner.start(listOf("taxi.from", "taxi.to")) }
    LaunchedEffect(home) {
        home.ride.drop(1).filterNotNull().collect(RideFlowCollector(19, home.navigator.controller, rideNavOptions))
    }
    Column(Modifier.testTag("taxiWhereToGo")) {
        planner.routePoints.forEachIndexed { index, point ->
            TextField(
                value = point.value.text,
                onValueChange = { text ->
                    planner.editingIndex.value = index
                    planner.routePoints[index] = RoutePoint(point.label, TextFieldValue(text, TextRange(text.length, text.length)))
                    planner.onQueryChanged(text)
                },
                modifier = Modifier.testTag("taxiStop$index"),
                label = { Text(point.label.toString()) },
            )
        }
        val pick = remember(planner, home) { ActionDispatcher(8, planner, home) }
        planner.suggestions.forEach { suggestion ->
            Button(onClick = { pick(suggestion) }) { Text(suggestion.name) }
        }
        Button(onClick = {
            home.navigator.controller.navigate(
                argumentRoute("taxiAddComment/{argumentPlaceholder}", TaxiAddCommentArgs::class.java, TaxiAddCommentArgs(order.comment, 200))
            )
        }) { Text(order.comment.ifEmpty { "taxi.comment" }) }
        Button(
            onClick = { home.requestRide(route, order.comment, null, null, null) },
            modifier = Modifier.testTag("taxiRequestRide"),
            enabled = route.isNotEmpty(),
        ) { Text("taxi.request.ride") }
    }
}

/** Looking for a driver: the ride's stops and pick-up estimate while the backend looks. */
@Composable
fun LookingDriverScreen(navController: NavController, entry: NavBackStackEntry) {
    val home = homeViewModel<HomeViewModel>(navController, entry)
    val args = remember(entry) { rideArgs(entry, TaxiLookingDriverArgs::class.java) }
    FollowRide(navController, home)
    Column(Modifier.testTag("taxiLookingDriver")) {
        Text("taxi.looking.driver")
        args.places?.forEach { Text(it.name) }
        args.eta?.let { Text("$it min") }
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
    val home = homeViewModel<HomeViewModel>(navController, entry)
    val vm = hiltViewModel<TaxiRideViewModel>(entry)
    FollowRide(navController, home)
    val answer by home.ride.collectAsState()
    val ride = remember(answer) { home.rideOf(vm.rideArgs.rideId) }
    val onEvent = remember(vm) { ActionDispatcher(1, navController, vm) }
    Column(Modifier.testTag("taxiRide")) {
        Text(ride?.status?.name ?: "")
        ride?.driverName?.let { driver ->
            Button(onClick = {
                navController.navigate(argumentRoute("taxiDriverInfoRoute/{argumentPlaceholder}", TaxiDriverInfoArgs::class.java, TaxiDriverInfoArgs(vm.rideArgs.rideId, driver)))
            }, modifier = Modifier.testTag("taxiDriverInfo")) { Text(driver) }
        }
        Button(onClick = { onEvent(CancelRideRequested) }, modifier = Modifier.testTag("taxiCancelRide")) { Text("taxi.cancel.ride") }
    }
}

/** The comment for the driver: typed within its length, kept on the order or dropped. */
@Composable
fun AddCommentScreen(navController: NavController, entry: NavBackStackEntry) {
    val order = homeViewModel<TaxiOrderViewModel>(navController, entry)
    val state = remember(entry) { CommentScreenState(rideArgs(entry, TaxiAddCommentArgs::class.java)) }
    val text = remember(entry) { mutableStateOf(TextFieldValue(state.settings.comment)) }
    val onEdit = remember(state) { ActionDispatcher(3, state, text) }
    val onEvent = remember(order) { ActionDispatcher(2, navController, order) }
    Column(Modifier.testTag("taxiAddComment")) {
        TextField(
            value = text.value.text,
            onValueChange = { onEdit(TextFieldValue(it, TextRange(it.length, it.length))) },
            modifier = Modifier.testTag("taxiComment"),
        )
        Button(onClick = { onEvent(CommentSaved(text.value.text)) }, modifier = Modifier.testTag("taxiCommentSave")) { Text("taxi.comment.save") }
        Button(onClick = { onEvent(CommentClosed) }) { Text("taxi.comment.close") }
    }
}
