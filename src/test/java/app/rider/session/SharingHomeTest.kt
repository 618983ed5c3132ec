package app.rider.session

import backend.RiderBackend
import java.time.Instant
import java.time.ZoneOffset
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
import org.robolectric.shadows.ShadowToast
import tormevan.app.features.GraphHost

/** Jobs 14 and 15: the home map shows the backend's vehicles and open zones; a second tap on a vehicle starts its ride. */
@RunWith(RobolectricTestRunner::class)
class SharingHomeTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        fun put(path: String, json: String) {
            OkHttpClient().newCall(Request.Builder().url(backend.url() + path.removePrefix("/")).put(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        }

        fun vehicle(id: Int, name: String) = """{"id":$id,"name":"$name","vehicleTypeId":1,"coordinates":{"latitude":56.95,"longitude":24.1$id}}"""

        /** A zone open over the whole week, or over none of it. */
        fun zone(id: Int, open: Boolean) =
            """{"id":$id,"name":"Zone $id","controlFlow":"SHARING","timezone":"UTC","workHours":[[0,${if (open) 604800 else 0}]],"coordinates":[{"latitude":56.9,"longitude":24.0},{"latitude":57.0,"longitude":24.2},{"latitude":56.9,"longitude":24.2}]}"""
    }

    /** Runs the main looper until [done] holds, giving the backend calls time to answer. */
    private fun GraphHost.until(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        error("not reached:\n" + screen().dump())
    }

    private fun GraphHost.markers() = screen().findAll { it.kind == "Marker" }

    @Test
    fun theMapShowsVehiclesAndOpenZonesAndASecondTapStartsTheRide() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")},${vehicle(2, "Scooter 2")}]")
        put("/api/v1/sharing/zones", "[${zone(1, true)},${zone(2, false)}]")
        go("homeRoute")
        until { markers().size == 2 && screen().findAll { it.kind == "Polygon" }.size == 1 }
        markers().single { it.text == "Scooter 1" }.performClick()
        until { true }
        assertEquals("homeRoute", controller.currentBackStackEntry?.destination?.route)
        markers().single { it.text == "Scooter 1" }.performClick()
        until { controller.currentBackStackEntry?.destination?.route == "startRideRoute/{argumentPlaceholder}" }
        assertTrue(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!.contains("\"vehicleId\":1"))
    }

    @Test
    fun aRequiredReactionTestComesBeforeTheRide() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(1, "Scooter 1")}]")
        put("/api/v1/sharing/reaction-test", """{"attempts":3,"maxReactionMillis":900}""")
        go("homeRoute")
        until { markers().size == 1 }
        repeat(2) {
            markers().single().performClick()
            until { true }
        }
        until { controller.currentBackStackEntry?.destination?.route == "reactionTestRoute/{argumentPlaceholder}" }
        put("/api/v1/sharing/reaction-test", "null")
    }

    @Test
    fun aVehicleTheBackendNoLongerKnowsGivesItsError() = with(GraphHost()) {
        put("/api/v1/sharing/vehicles", "[${vehicle(7, "Scooter 7")}]")
        go("homeRoute")
        until { markers().size == 1 }
        put("/api/v1/sharing/vehicles", "[]")
        markers().single().performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Vehicle 7 not found", ShadowToast.getTextOfLatestToast())
    }
}
