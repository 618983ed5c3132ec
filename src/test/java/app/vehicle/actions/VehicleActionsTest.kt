/*
 * Opens the more-vehicle-actions sheet over the home map in a GraphHost and presses its buttons.
 * It checks the local backend's stored ride and what reaches the home map's RideViewModel or the
 * next screen. The backend is started once for the class, seeded per test through hold and read
 * through held. idleUntil pumps the main looper until a condition holds. openSheet lays homeRoute
 * under the sheet, which home() looks up.
 */
package app.vehicle.actions

import android.os.Looper
import app.navigation2.argumentRoute
import backend.RiderBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.morevehicleactions.MoreVehicleActionsArgs

/** Job 16: pausing, continuing and ringing a ridden vehicle reach the backend and show their outcome. */
@RunWith(RobolectricTestRunner::class)
class VehicleActionsTest {
    companion object {
        /**
         * Set by startBackend before any test; hold and held build their urls from it.
         */
        lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        /**
         * PUTs the JSON at path and closes the response unread.
         */
        fun hold(path: String, json: String) = OkHttpClient().newCall(
            Request.Builder().url(backend.url() + path).put(json.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()

        fun held(path: String) = OkHttpClient().newCall(Request.Builder().url(backend.url() + path).build()).execute().use { it.body!!.string() }

        fun GraphHost.idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            // Unlike the payment methods helper, done is not caught here, so a lookup that throws
            // ends the test at once. The main looper is idled each round so posted work runs, and
            // after 10 seconds the test fails.
            while (!done()) {
                if (System.currentTimeMillis() > end) fail("timed out")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }

    private fun GraphHost.openSheet(vehicleId: String, paused: Boolean) {
        go("homeRoute")
        // argumentRoute builds the route with its serialized arguments, and paused sets the state
        // the sheet starts in.
        controller.navigate(argumentRoute("moreVehicleActionsRoute/{argumentPlaceholder}", MoreVehicleActionsArgs::class.java, MoreVehicleActionsArgs(vehicleId, "Scooter $vehicleId", "15 min", paused)))
        idle()
    }

    /** The home map's view model, which takes the results the sheet sets on homeRoute. */
    private fun GraphHost.home() = androidx.lifecycle.ViewModelProvider.create(controller.getBackStackEntry("homeRoute"))[app.rider.session.RideViewModel::class]

    private fun GraphHost.press(tag: String) = screen().onNodeWithTag(tag).performClick()

    @Test
    fun pauseAndContinueAfterConfirmingChangeTheHeldRide() = with(GraphHost()) {
        hold("api/v1/rides/v1", """{"vehicleId":"v1","minimumBalance":0}""")
        openSheet("v1", paused = false)
        press("pause.ride")
        // Pausing acts only after its dialog is confirmed. The shown state then becomes
        // ride.paused, the backend's ride holds paused true, and home lists v1 as paused.
        press("pauseDialog.confirm")
        idleUntil { screen().onNodeWithTag("rideState").text == "ride.paused" }
        assertTrue(held("api/v1/rides/v1").contains("\"paused\":true"))
        assertEquals(setOf("v1"), home().pausedVehicleIds.value)

        press("continue.ride")
        press("confirmDialog.confirm")
        idleUntil { screen().onNodeWithTag("rideState").text == "ride.riding" }
        assertTrue(held("api/v1/rides/v1").contains("\"paused\":false"))
    }

    @Test
    fun continuingWithTooLittleMoneyOpensInsufficientFunds() = with(GraphHost()) {
        // The minimum balance of 500 against a balance of 200 refuses the continue. The
        // insufficient funds screen asks for the 300 difference, and the ride stays paused.
        hold("api/v1/rides/v2", """{"vehicleId":"v2","paused":true,"minimumBalance":500}""")
        hold("api/v1/wallet", """{"balance":200}""")
        openSheet("v2", paused = true)
        press("continue.ride")
        press("confirmDialog.confirm")
        idleUntil { controller.currentBackStackEntry?.destination?.route == "insufficientFundsRoute/{argumentPlaceholder}" }
        val args = controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!
        assertTrue(args, args.contains("\"amount\":300") && args.contains("\"controlFlow\":\"SHARING\""))
        assertTrue(held("api/v1/rides/v2").contains("\"paused\":true"))
    }

    @Test
    fun ringingTellsHomeOrShowsTheBackendsErrorAndReservingOpensTheReservation() = with(GraphHost()) {
        hold("api/v1/rides/v3", """{"vehicleId":"v3"}""")
        openSheet("v3", paused = false)
        press("ring.vehicle")
        // With a ride held, ringing reports v3 to home and stays on the sheet.
        idleUntil { home().ringingVehicleIds.value == setOf("v3") }

        press("reserve.vehicle")
        idleUntil { controller.currentBackStackEntry?.destination?.route == "reservationRoute/{argumentPlaceholder}" }
        // The reservation's argument is URL-encoded JSON and is decoded before the vehicle name is
        // searched for.
        assertTrue(java.net.URLDecoder.decode(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!, "utf-8").contains("\"name\":\"Scooter v3\""))

        // No ride is held for v4, so ringing opens the API error screen with ring.error.no.ride in
        // its arguments.
        openSheet("v4", paused = false)
        press("ring.vehicle")
        idleUntil { controller.currentBackStackEntry?.destination?.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertTrue(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!.contains("ring.error.no.ride"))
    }
}
