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

/** Job 15: the start ride screen unlocks its vehicle at the backend by serial, else by code (NavigationActionDispatcher 22). */
@RunWith(RobolectricTestRunner::class)
class StartRideTest {
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() = app.rider.session.SharingHomeTest.startBackend()

        @JvmStatic @AfterClass
        fun stopBackend() = app.rider.session.SharingHomeTest.stopBackend()
    }

    private fun args(serial: String?, code: String?) = StartRideArgs("SHARING", 3, 1, "Scooter 3", "MAP", emptyList(), null, serial, code, false, false, null, null)

    private fun GraphHost.unlock(args: StartRideArgs): String {
        go(startRideRoute(args).route)
        screen().onNodeWithTag("unlock").performClick()
        repeat(100) {
            idle()
            if (screen().findAll { it.testTag == "unlockResult" }.isNotEmpty()) return screen().onNodeWithTag("unlockResult").text!!
            Thread.sleep(20)
        }
        error(screen().dump())
    }

    @Test
    fun unlocksBySerialElseByCodeAndGivesTheBackendsRefusal() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(3, "Scooter 3").dropLast(1)},\"serial\":\"SN3\",\"code\":\"A3\"}]")
        assertEquals("Unlocked", unlock(args("SN3", "XX")))
        val held = OkHttpClient().newCall(Request.Builder().url(System.getProperty("rider.backend.url") + "api/v1/sharing/unlocked/3").build()).execute().body!!.string()
        assertTrue(held, held.contains("sessionId"))
        assertEquals("Unlocked", unlock(args(null, "A3")))
        assertEquals("No vehicle with code ZZ", unlock(args(null, "ZZ")))
    }
}
