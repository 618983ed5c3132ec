package app.loyalty

import androidx.lifecycle.ViewModelProvider
import backend.RiderBackend
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 31: the loyalty screen shows the levels the backend holds, and joining one makes it active there. */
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

    @Before
    fun holdTheLevels() {
        val levels = """{"levels":[{"id":1,"name":"Bronze","description":"5% off"},{"id":2,"name":"Silver","description":"10% off"}],"activeLevel":{"id":1,"name":"Bronze"}}"""
        val put = Request.Builder().url(backend.url() + "api/v1/loyalty").put(levels.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(put).execute().close()
    }

    private fun GraphHost.idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { screen().dump() }
            idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsTheLevelsAndJoinsOne() = with(GraphHost()) {
        val entry = entry("loyaltyRoute")
        idleUntil { screen().findAll { it.text == "Silver" }.isNotEmpty() }
        assertTrue(screen().onNodeWithTag("loyaltyLevel/1").children.any { it.text == "loyalty.level.active" })

        val viewModel = ViewModelProvider.create(entry)[LoyaltyViewModel::class]
        SetIntegerContinuation(viewModel, 2, null).invoke(null)
        assertTrue(screen().onNodeWithTag("loyaltyLevel/2").children.any { it.text == "loyalty.level.joining" })
        val response = runBlocking { JoinLevelRequest(viewModel, 2, null).invoke() }
        JoinLoyaltyContinuation(viewModel, null).invoke(response, null)
        assertTrue(screen().onNodeWithTag("loyaltyLevel/2").children.any { it.text == "loyalty.level.active" })
        val held = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/loyalty").build()).execute().body!!.string()
        assertTrue(held, held.contains(""""activeLevel":{"id":2.0"""))
        assertEquals(2, viewModel.levelFlow.value?.id)
    }
}
