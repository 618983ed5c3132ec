package app.history

import backend.RiderBackend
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

/** Job 32: the ride history pages through more rides than a page holds (RideScreenLambda 0) and opens one (ReceiverFunction 14). */
@RunWith(RobolectricTestRunner::class)
class RideHistoryTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        fun put(path: String, body: String) = OkHttpClient().newCall(
            Request.Builder().url(backend.url() + path).put(body.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    private fun GraphHost.waitFor(what: () -> Boolean) {
        repeat(300) {
            idle()
            if (what()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theHistoryPagesThroughAllRidesAndOpensOne() = with(GraphHost()) {
        val count = RideHistoryViewModel.PAGE_SIZE * 2 + 5
        put("api/v1/rides/history", (1..count).joinToString(",", "[", "]") { """{"id":$it,"startedAt":"2026-12-0${it % 9 + 1}","vehicle":"S$it","price":"$it.00"}""" })
        go("rideHistoryListRoute/{argumentPlaceholder}")
        waitFor { screen().findAll { it.testTag == "ride$count" }.isNotEmpty() }
        assertEquals(count, screen().findAll { it.testTag?.startsWith("ride") == true && it.testTag != "rides" }.size)
        screen().onNodeWithTag("ride17").performClick()
        waitFor { screen().findAll { it.testTag == "vehicle" }.isNotEmpty() }
        assertEquals("rideHistoryDetailsRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        assertEquals("S17", screen().onNodeWithTag("vehicle").text)
    }

    @Test
    fun anEmptyHistoryShowsItsMessageAndRetries() = with(GraphHost()) {
        put("api/v1/rides/history/of/corporate", "[]")
        go("rideHistoryListRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", "%7B%22id%22%3A%22corporate%22%7D"))
        waitFor { screen().findAll { it.testTag == "empty" }.isNotEmpty() }
        put("api/v1/rides/history/of/corporate", """[{"id":1,"vehicle":"S1"}]""")
        screen().onNodeWithTag("retry").performClick()
        waitFor { screen().findAll { it.testTag == "ride1" }.isNotEmpty() }
        assertTrue(screen().findAll { it.testTag == "empty" }.isEmpty())
    }
}
