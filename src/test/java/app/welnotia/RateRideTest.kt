/*
 * Rates a ride through the rating screen and then reads what the RiderBackend holds for it. rate
 * opens the screen over home with the ride's type and id, picks a star count, types a comment and
 * sends, then waits for the route named by then. held fetches the stored body at a path with a
 * plain OkHttp client.
 */
package app.welnotia

import app.navigation2.argumentRoute
import backend.RiderBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs

/** Job 32: a finished ride's rating, from the screen to the backend stand-in and on. */
@RunWith(RobolectricTestRunner::class)
class RateRideTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    private fun held(path: String) = OkHttpClient().newCall(Request.Builder().url(backend.url() + path).build()).execute().body!!.string()

    private fun GraphHost.rate(type: String, id: Int, stars: Int, comment: String, then: String) {
        go("homeRoute")
        controller.navigate(argumentRoute("welnoTiaRoute/{argumentPlaceholder}", WelnoTiaArgs::class.java, WelnoTiaArgs(type, id)))
        idle()
        screen().onNodeWithTag("star$stars").performClick()
        screen().onNodeWithTag("comment").performTextInput(comment)
        screen().onNodeWithTag("send").performClick()
        // The call runs on the IO dispatcher; its answer comes back on the main looper.
        repeat(200) {
            idle()
            if (controller.currentBackStackEntry?.destination?.route == then) return
            Thread.sleep(10)
        }
    }

    @Test
    fun goodRatingOfARideReachesTheBackendAndOffersTheStore() = with(GraphHost()) {
        rate("SHARING", 42, 4, "Smooth ride", then = "welnoTiaGooglePlayRoute")
        // A sharing ride's rating is held under rides/42. The body is compared as exact JSON text,
        // so the order of the keys matters.
        assertEquals("{\"comment\":\"Smooth ride\",\"rating\":4}", held("api/v1/rides/42/rating"))
        assertEquals("welnoTiaGooglePlayRoute", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun lowRatingOfATaxiRideGoesToItsBookingAndOnlyClosesTheScreen() = with(GraphHost()) {
        rate("TAXI", 7, 2, "Late", then = "homeRoute")
        // A taxi rating goes to the taxi bookings path, not to rides.
        assertEquals("{\"comment\":\"Late\",\"rating\":2}", held("api/v1/taxi/bookings/7/rating"))
        assertEquals("homeRoute", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun withoutStarsNothingCanBeSent() = with(GraphHost()) {
        go("homeRoute")
        controller.navigate(argumentRoute("welnoTiaRoute/{argumentPlaceholder}", WelnoTiaArgs::class.java, WelnoTiaArgs("SHARING", 5)))
        idle()
        // Nothing picked: the rating is -1 and the screen offers no sending.
        assertFalse(screen().onNodeWithTag("send").isEnabled)
    }
}
