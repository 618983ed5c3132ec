/*
 * Runs the loyalty screen against a local rider backend whose level data is replaced over HTTP
 * before each test. Before every test, Bronze and Silver are set up with Bronze active, and a test
 * may overwrite that. With no active level, tapping Silver must mark it active on screen and in
 * the backend's stored copy. With Bronze active, tapping Silver must open the error route with the
 * refusal text, and tapping Bronze must leave the loyalty screen.
 */
package app.loyalty

import backend.RiderBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 31: the loyalty screen shows the levels the backend holds; a tap joins one, which makes it active there, and is refused while another is active. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyScreenTest {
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
     * Runs before each test, so whatever one test stored does not carry into the next.
     */
    @Before
    fun holdTheLevels() = hold("""{"levels":[{"id":1,"name":"Bronze","description":"5% off"},{"id":2,"name":"Silver","description":"10% off"}],"activeLevel":{"id":1,"name":"Bronze"}}""")

    /**
     * PUTs the given JSON to the backend's loyalty path and closes the response without reading
     * it.
     */
    private fun hold(levels: String) {
        val put = Request.Builder().url(backend.url() + "api/v1/loyalty").put(levels.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().close()
    }

    /**
     * Polls with idle and a 10 ms sleep for up to 10 seconds; on timeout, check throws with the
     * screen dump as its message.
     */
    private fun GraphHost.idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { screen().dump() }
            idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aTapJoinsALevelWhenNoneIsActive() = with(GraphHost()) {
        // Clears the active level set by the @Before step, so the tap below is allowed.
        hold("""{"levels":[{"id":1,"name":"Bronze"},{"id":2,"name":"Silver","description":"10% off"}],"activeLevel":null}""")
        go("loyaltyRoute")
        idleUntil { screen().findAll { it.text == "Silver" }.isNotEmpty() }
        screen().onNodeWithTag("loyaltyLevel/2").performClick()
        idleUntil { screen().onNodeWithTag("loyaltyLevel/2").children.any { it.text == "loyalty.level.active" } }
        // Reads the backend's copy back, which shows the join was sent and not only drawn on
        // screen.
        val held = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/loyalty").build()).execute().body!!.string()
        assertTrue(held, held.contains(""""activeLevel":{"id":2.0"""))
    }

    @Test
    fun anotherLevelIsRefusedWhileOneIsActiveAndTheActiveOneClosesTheScreen() = with(GraphHost()) {
        go("loyaltyRoute")
        idleUntil { screen().findAll { it.text == "Silver" }.isNotEmpty() }
        // Bronze is active from the @Before step, so joining Silver is expected to be refused.
        screen().onNodeWithTag("loyaltyLevel/2").performClick()
        idleUntil { controller.currentBackStackEntry?.destination?.route == "apiErrorRoute/{argumentPlaceholder}" }
        // Looks up the refusal text on the error dialog.
        screen().onNodeWithText("loyalty.cant.join.while.ongoing")
        screen().onNodeWithTag("messageDialogButton").performClick()
        idleUntil { controller.currentBackStackEntry?.destination?.route == "loyaltyRoute" }
        screen().onNodeWithTag("loyaltyLevel/1").performClick()
        // Tapping the already active level is expected to close the loyalty screen.
        idleUntil { controller.currentBackStackEntry?.destination?.route != "loyaltyRoute" }
    }
}
