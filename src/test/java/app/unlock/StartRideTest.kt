package app.unlock

import app.rider.session.SharingHomeTest.Companion.put
import app.rider.session.SharingHomeTest.Companion.vehicle
import backend.RiderBackend
import common.startRideRoute
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.startride.StartRideArgs

/** Job 15: the start ride screen unlocks its vehicle at the backend by serial, else by code (NavigationActionDispatcher 22), and the map starts its ride. */
@RunWith(RobolectricTestRunner::class)
class StartRideTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = app.rider.session.SharingHomeTest.startBackend()

        @JvmStatic @AfterClass
        fun stopBackend() = app.rider.session.SharingHomeTest.stopBackend()
    }

    private fun args(serial: String?, code: String?) = StartRideArgs("SHARING", 3, 1, "Scooter 3", "MAP", emptyList(), null, serial, code, false, false, null, null)

    private fun GraphHost.get(path: String) =
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("rider.backend.url") + path).build()).execute().use { it.code to it.body!!.string() }

    /** Opens start ride over the map with [args], taps Unlock and waits for the answer: back on the map, or the refusal. */
    private fun GraphHost.unlock(args: StartRideArgs): String {
        go("homeRoute")
        go(startRideRoute(args).route)
        screen().onNodeWithTag("unlock").performClick()
        repeat(100) {
            idle()
            if (controller.currentBackStackEntry?.destination?.route == "homeRoute") return "home"
            screen().findAll { it.testTag == "unlockResult" }.singleOrNull()?.let { return it.text!! }
            Thread.sleep(20)
        }
        error(screen().dump())
    }

    @Test
    fun unlocksBySerialElseByCodeAndStartsTheRideOrGivesTheBackendsRefusal() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(3, "Scooter 3").dropLast(1)},\"serial\":\"SN3\",\"code\":\"A3\"}]")
        assertEquals("home", unlock(args("SN3", "XX")))
        val (_, held) = get("api/v1/sharing/unlocked/3")
        assertTrue(held, held.contains("sessionId"))
        // Back on the map, the ride on the unlocked vehicle starts at the backend.
        repeat(100) { if (get("api/v1/rides/3").first != 200) { idle(); Thread.sleep(20) } }
        assertEquals(200, get("api/v1/rides/3").first)
        assertEquals("home", unlock(args(null, "A3")))
        assertEquals("No vehicle with code ZZ", unlock(args(null, "ZZ")))
    }
}
