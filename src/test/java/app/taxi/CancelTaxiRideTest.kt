/*
 * Exercises cancelling a ride and a booking, the driver details, the wallet hand-off and adding a
 * stop, mostly through GraphHost against a RiderBackend started once for the class. send creates
 * and updates rides over HTTP and reads back their status; until idles the app and polls a
 * condition, dumping the screen if it never holds. Ride screens are opened by navigating to routes
 * that carry their JSON argument URL-encoded in the path. The last test calls the route planner's
 * view model directly, without any screen.
 */
package app.taxi

import androidx.compose.ui.text.input.TextFieldValue
import app.route.RoutePlannerViewModel
import app.route.RoutePoint
import androidx.lifecycle.ViewModelProvider
import backend.RiderBackend
import org.robolectric.shadows.ShadowLog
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
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.taxi.Place
import unnamed.ReceiverCallAdapter

/**
 * Job 25: cancelling a taxi ride or a booking reaches the backend and closes the dialog; the
 * driver's details open from the ride; the payment choice opens the wallet; a stop is added.
 */
@RunWith(RobolectricTestRunner::class)
class CancelTaxiRideTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    /**
     * Sends json, when given, as an application/json body and returns the response body as text.
     */
    private fun send(method: String, path: String, json: String? = null): String = OkHttpClient().newCall(
        Request.Builder().url(backend.url() + path).method(method, json?.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    /**
     * Up to 100 rounds of idle, check and 50 ms sleep, about five seconds of waiting, before the
     * AssertionError names what was awaited.
     */
    private fun GraphHost.until(what: String, done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("never: $what\n" + screen().dump())
    }

    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    private fun GraphHost.openRide(id: Int) {
        go("homeRoute")
        // The path carries {"rideId":id} URL-encoded, for example %7B%22rideId%22%3A5%7D for ride
        // 5.
        controller.navigate("taxiRideRoute/%7B%22rideId%22%3A$id%7D")
        idle()
    }

    @Test
    fun cancelledRideReachesTheBackendAndGoesHome() = with(GraphHost()) {
        // The new ride's id is the first "id": number in the POST reply.
        val id = Regex("\"id\":(\\d+)").find(send("POST", "api/v1/taxi/rides", """{"places":[]}"""))!!.groupValues[1].toInt()
        // The ride is given a driver-assigned status before its screen opens.
        send("PUT", "api/v1/taxi/rides/$id", """{"id":$id,"status":"DriverAssigned","driverName":"Mari","places":[]}""")
        openRide(id)
        screen().onNodeWithTag("taxiCancelRide").performClick()
        until("the cancel dialog") { route() == "cancelTaxiRideRoute/{argumentPlaceholder}" }
        screen().onNodeWithTag("cancelTaxiRideConfirm").performClick()
        until("home") { route() == "homeRoute" }
        // The backend now holds the ride as cancelled, proving the confirm reached it.
        assertTrue(send("GET", "api/v1/taxi/rides/$id").contains("\"status\":\"RideCancelled\""))
    }

    @Test
    fun aCancelTheBackendRefusesKeepsTheDialogOpenToTryAgain() = with(GraphHost()) {
        go("homeRoute")
        // Ride 999 was never created, so the backend refuses the cancel.
        controller.navigate("cancelTaxiRideRoute/%7B%22rideId%22%3A999%7D")
        idle()
        val vm = ViewModelProvider.create(controller.currentBackStackEntry!!)[CancelTaxiRideViewModel::class]
        screen().onNodeWithTag("cancelTaxiRideConfirm").performClick()
        // Waits for both a log under the ObjectDispatcher tag and the view model's cancelling flag
        // to fall back to false, so the checks below see the settled state.
        until("the refused cancel to end") { ShadowLog.getLogsForTag("ObjectDispatcher").isNotEmpty() && !vm.cancellingFlow.value }
        assertEquals("cancelTaxiRideRoute/{argumentPlaceholder}", route())
        assertTrue(screen().onNodeWithTag("cancelTaxiRideConfirm").isEnabled)
        // The dialog stays on its route with the confirm button enabled again and the backend's
        // message as the error.
        assertEquals("No ride 999", screen().onNodeWithTag("cancelTaxiRideError").text)
    }

    @Test
    fun driverInfoOpensFromTheRideAndCloses() = with(GraphHost()) {
        val id = Regex("\"id\":(\\d+)").find(send("POST", "api/v1/taxi/rides", """{"places":[]}"""))!!.groupValues[1].toInt()
        send("PUT", "api/v1/taxi/rides/$id", """{"id":$id,"status":"DriverArrived","driverName":"Jaan","places":[]}""")
        openRide(id)
        // The driver's name must be on the ride screen before the details are opened.
        until("the driver") { screen().findAll { it.text == "Jaan" }.isNotEmpty() }
        screen().onNodeWithTag("taxiDriverInfo").performClick()
        until("driver info") { route() == "taxiDriverInfoRoute/{argumentPlaceholder}" && screen().findAll { it.text == "Jaan" }.isNotEmpty() }
        screen().onNodeWithTag("taxiDriverInfoClose").performClick()
        until("back on the ride") { route() == "taxiRideRoute/{argumentPlaceholder}" }
    }

    @Test
    fun cancelledBookingReachesTheBackendAndLeavesTheList() = with(GraphHost()) {
        // A ride created with a scheduled date and time is a booking; the list shows them joined
        // by a space.
        val id = Regex("\"id\":(\\d+)").find(send("POST", "api/v1/taxi/rides", """{"places":[],"scheduledDate":"2026-12-24","scheduledTime":"18:30"}"""))!!.groupValues[1].toInt()
        go("homeRoute")
        go("taxiScheduledRidesRoute")
        until("the booking") { screen().findAll { it.text == "2026-12-24 18:30" }.isNotEmpty() }
        // Each booking's cancel button is tagged with its ride id.
        screen().onNodeWithTag("cancelBooking$id").performClick()
        until("the cancel dialog") { route() == "cancelTaxiBookingRoute/{argumentPlaceholder}" }
        screen().onNodeWithTag("cancelTaxiBookingConfirm").performClick()
        // The list itself must drop the booking, not only the dialog close.
        until("the list without it") { route() == "taxiScheduledRidesRoute" && screen().findAll { it.text == "2026-12-24 18:30" }.isEmpty() }
        assertTrue(send("GET", "api/v1/taxi/rides/$id").contains("\"status\":\"RideCancelled\""))
    }

    @Test
    fun walletPaymentOpensTheWalletForTaxi() = with(GraphHost()) {
        // An OPEN_WALLET payment method makes the payment choice open the wallet, whose arguments
        // name TAXI as the source.
        send("PUT", "api/v1/taxi/payment-method", """{"id":"w1","name":"Wallet","type":"OPEN_WALLET"}""")
        go("homeRoute")
        go("taxiWhereToGoRoute/{argumentPlaceholder}")
        until("the payment method") { screen().findAll { it.text == "Wallet" }.isNotEmpty() }
        screen().onNodeWithTag("taxiPayment").performClick()
        until("the wallet") { route() == "walletRoute/{argumentPlaceholder}" }
        assertEquals("TAXI", rideArgs(controller.currentBackStackEntry!!, WalletArgs::class.java).source)
    }

    @Test
    fun addedStopGoesBetweenStartAndDestination() {
        val start = Place("Home", 59.0, 24.0, "Home street 1")
        val end = Place("Station", 59.4, 24.7, "Station square 1")
        // A start, an end and the two route points labelled from and to.
        val planner = RoutePlannerViewModel().apply {
            places = listOf(start, end)
            routePoints += listOf(RoutePoint("from", TextFieldValue("Home")), RoutePoint("to", TextFieldValue("Station")))
        }
        // After this invoke the planner's new selected point sits between start and end, and an
        // empty route point between from and to.
        ReceiverCallAdapter(0, planner, RoutePlannerViewModel::class.java, "addStop", "addStop()V", 0, 29).invoke()
        assertEquals(listOf(start, planner.selectedPoint, end), planner.places)
        assertEquals(listOf("from", "to"), listOf(planner.routePoints[0].label, planner.routePoints[2].label))
        assertEquals("", planner.routePoints[1].value.text)
    }
}
