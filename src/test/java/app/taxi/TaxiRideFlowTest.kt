/*
 * Follows a taxi ride through the app inside GraphHost, with a RiderBackend started once for the
 * class as the server. Tests seed places, status, flow or payment data through send, pick stops by
 * typing into a row and pressing its suggestion, and use until to idle and poll. The ride flow
 * depends on polling: after the backend's ride status changes, the main looper's clock is moved on
 * by TaxiGraph.REFRESH_MS so the app fetches again and moves from looking for a driver to the ride
 * to home. Tests that set the flow or a status delete it at their end; the last test checks
 * MapPaddingEffect alone.
 */
package app.taxi

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.taxi.effects.HomeViewModel
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import backend.RiderBackend
import kotlinx.coroutines.runBlocking
import home.HomeFlow
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost

/**
 * Job 24: a route planned on the where-to-go screen is requested from the backend; as the backend
 * moves the ride on, the app looks for a driver, shows the ride and goes home when it ends.
 */
@RunWith(RobolectricTestRunner::class)
class TaxiRideFlowTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    private fun send(method: String, path: String, json: String? = null): String = OkHttpClient().newCall(
        Request.Builder().url(backend.url() + path).method(method, json?.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    /** Runs the main looper until [done], letting the backend answer in between. */
    private fun GraphHost.until(what: String, done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what\n" + screen().dump())
    }

    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    /**
     * Types into stop row row, waits for the suggestion and clicks the one Button whose child
     * shows place; single throws if there are none or several.
     */
    private fun GraphHost.pick(row: Int, typed: String, place: String) {
        screen().onNodeWithTag("taxiStop$row").performTextInput(typed)
        until("suggestion $place") { screen().findAll { it.text == place }.isNotEmpty() }
        screen().findAll { it.kind == "Button" && it.children.any { c -> c.text == place } }.single().performClick()
        idle()
    }

    @Test
    fun plannedRideIsRequestedAndFollowsItsStatus() = with(GraphHost()) {
        send("PUT", "api/v1/taxi/places", """[{"name":"Home","latitude":59.0,"longitude":24.0,"address":"Home street 1"},
            {"name":"Station","latitude":59.4,"longitude":24.7,"address":"Station square 1"}]""")
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        pick(0, "Ho", "Home")
        pick(1, "Stat", "Station")
        screen().onNodeWithTag("taxiRequestRide").performClick()

        until("looking for a driver") { route() == "taxiLookingDriverRoute/{argumentPlaceholder}" }
        // The ride id comes from the looking-for-driver route's argument and is used for the
        // backend calls that follow.
        val id = rideArgs(controller.currentBackStackEntry!!, TaxiLookingDriverArgs::class.java).rideId
        val requested = send("GET", "api/v1/taxi/rides/$id")
        // The requested ride carries the destination's address.
        assertTrue(requested, requested.contains("\"status\":\"RideRequested\"") && requested.contains("Station square 1"))
        assertTrue(screen().findAll { it.text == "Station" }.isNotEmpty())

        send("PUT", "api/v1/taxi/rides/$id", """{"id":$id,"status":"DriverAssigned","driverName":"Mari","places":[]}""")
        // Moving the clock by one refresh period makes the app fetch the ride again; without it
        // the new status would not be seen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TaxiGraph.REFRESH_MS))
        until("the ride") { route() == "taxiRideRoute/{argumentPlaceholder}" && screen().findAll { it.text == "Mari" }.isNotEmpty() }

        send("PUT", "api/v1/taxi/rides/$id", """{"id":$id,"status":"RideFinished","driverName":"Mari","places":[]}""")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TaxiGraph.REFRESH_MS))
        until("home") { route() == "homeRoute" }
        // The home view model is read from the homeRoute entry still on the stack, and a finished
        // ride leaves it in the taxi flow.
        val homeModel = ViewModelProvider.create(controller.getBackStackEntry("homeRoute"))[HomeViewModel::class]
        assertEquals(HomeFlow.TaxiControlFlow, homeModel.homeFlow.value)
    }

    @Test
    fun aRiderInTheTaxiFlowReachesWhereToGoFromTheHome(): Unit = with(GraphHost()) {
        // The TAXI flow makes home show the taxi home with its where-to-go button; the flow is
        // deleted at the end.
        send("PUT", "api/v1/flow", """{"flow":"TAXI"}""")
        go("homeRoute")
        until("the taxi home") { screen().findAll { it.testTag == "taxiHomeWhereToGo" }.isNotEmpty() }
        screen().onNodeWithTag("taxiHomeWhereToGo").performClick()
        until("where to go") { route() == "taxiWhereToGoRoute/{argumentPlaceholder}" }
        send("DELETE", "api/v1/flow")
    }

    @Test
    fun backFromLookingForADriverLeavesItWhenNoRideScreenIsBelow(): Unit = with(GraphHost()) {
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        // Looking for a driver is entered straight from where-to-go with ride 7 and timestamp 0,
        // so no ride screen is below it and back returns to where-to-go.
        controller.navigate("taxiLookingDriverRoute/%7B%22rideId%22%3A7%2C%22rideUpdateTimestamp%22%3A0%7D")
        idle()
        screen().onNodeWithTag("taxiLookingDriverBack").performClick()
        until("where to go") { route() == "taxiWhereToGoRoute/{argumentPlaceholder}" }
    }

    @Test
    fun statusErrorShowsItsDialog(): Unit = with(GraphHost()) {
        // With a status set, where-to-go opens the error dialog on arrival; it shows a warning
        // sign, the title and the message in that order.
        send("PUT", "api/v1/taxi/status", """{"title":"No taxis","message":"Try again later"}""")
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        until("the error dialog") { route() == "apiErrorRoute/{argumentPlaceholder}" }
        assertEquals(listOf("⚠️", "No taxis", "Try again later"), screen().onNodeWithTag("messageDialog").children.mapNotNull { it.text })
        screen().onNodeWithTag("messageDialogButton").performClick()
        until("where to go") { route() == "taxiWhereToGoRoute/{argumentPlaceholder}" }
        send("DELETE", "api/v1/taxi/status")
    }

    @Test
    fun timeBookedFromTheCalendarReachesTheBackend(): Unit = with(GraphHost()) {
        send("PUT", "api/v1/taxi/places", """[{"name":"Airport","latitude":59.41,"longitude":24.8,"address":"Airport road 2"},
            {"name":"Harbour","latitude":59.44,"longitude":24.76,"address":"Harbour 5"}]""")
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        pick(0, "Air", "Airport")
        pick(1, "Harb", "Harbour")
        screen().onNodeWithTag("taxiWhen").performClick()
        until("the calendar") { route() == "taxiCalendarRoute/{argumentPlaceholder}" }
        // Two steps from today: on the 31st of a month withDayOfMonth gives the 15th of that
        // month, and plusMonths the 15th of the next.
        val day = java.time.LocalDate.now().withDayOfMonth(15).plusMonths(1)
        // "pm" with hour 3 and minute 30 books 15:30, shown after the day as "day 15:30".
        listOf("day$day", "pm", "hour3", "minute30", "taxiCalendarBook").forEach { screen().onNodeWithTag(it).performClick(); idle() }
        until("where to go") { screen().findAll { it.text == "$day 15:30" }.isNotEmpty() }
        screen().onNodeWithTag("taxiRequestRide").performClick()
        // A booked ride goes home rather than to looking for a driver, and the backend's bookings
        // hold the date, time and destination.
        until("home") { route() == "homeRoute" }
        val booking = send("GET", "api/v1/taxi/bookings")
        assertTrue(booking, booking.contains("\"scheduledDate\":\"$day\"") && booking.contains("\"scheduledTime\":\"15:30\"") && booking.contains("Harbour 5"))
        // The next request starts anew: no route, no booked time.
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        // A fresh visit shows no route, so the request button is disabled and the time is back to
        // its as-soon-as-possible text.
        assertEquals(false, screen().onNodeWithTag("taxiRequestRide").enabled)
        assertEquals("taxi.calendar.asap", screen().onNodeWithTag("taxiWhen").children.single().text)
    }

    @Test
    fun anAddedStopIsLabelledByItsPlace(): Unit = with(GraphHost()) {
        send("PUT", "api/v1/taxi/places", """[{"name":"Home","latitude":59.0,"longitude":24.0,"address":"Home street 1"},
            {"name":"Station","latitude":59.4,"longitude":24.7,"address":"Station square 1"},
            {"name":"Market","latitude":59.43,"longitude":24.75,"address":"Market 3"}]""")
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        pick(0, "Ho", "Home")
        pick(1, "Stat", "Station")
        // The added stop takes row 1 and moves the destination to row 2, so the next pick fills
        // the new stop.
        screen().onNodeWithTag("taxiAddStop").performClick()
        idle()
        pick(1, "Mark", "Market")
        assertEquals(listOf("taxi.from", "Market", "taxi.to"), (0..2).map { screen().onNodeWithTag("taxiStop$it").children.single().text })
    }

    @Test
    fun aStopChosenOnTheMapFillsItsRow(): Unit = with(GraphHost()) {
        send("PUT", "api/v1/taxi/places", """[{"name":"Home","latitude":59.0,"longitude":24.0,"address":"Home street 1"},
            {"name":"Station","latitude":59.4,"longitude":24.7,"address":"Station square 1"}]""")
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        // Row 0's map button opens the map chooser, whose centre place is Home, the first seeded
        // place.
        screen().onNodeWithTag("taxiMap0").performClick()
        until("the place at the map's centre") { route() == "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}" && screen().findAll { it.text == "Home" }.isNotEmpty() }
        screen().onNodeWithTag("taxiChoose").performClick()
        until("where to go with the stop") { route() == "taxiWhereToGoRoute/{argumentPlaceholder}" }
        assertEquals("Home", screen().onNodeWithTag("taxiStop0").value)
    }

    @Test
    fun mapIsPaddedBelowTheInsetsAndAboveTheSlideUpPanel() {
        val map = U7.g_2()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The expected top padding, 124, is 24 plus 100, and the bottom, 300, is the value held in
        // the third state.
        val effect = app.taxi.effects.MapPaddingEffect(context, map, mutableIntStateOf(24), mutableIntStateOf(100), mutableStateOf<Any?>(300), null)
        runBlocking { effect.invoke(this, null) }
        // 8 dp turned into pixels for the application context, used on both sides.
        val side = app.rental.home.dpToPx(8f, context).toInt()
        assertEquals(listOf(side, 124, side, 300), map.padding.toList())
    }
}
