/*
 * Checks the promo-code screen opened over the wallet: typed text is upper-cased, text that is not
 * letters and digits or is longer than 32 characters is refused, and applying returns to the
 * wallet and leaves the code at the backend, read from api/v1/promo-codes.
 */
package app.promo

import app.navigation2.argumentRoute
import backend.RiderBackend
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.addpromocode.AddPromoArgs

/** Job 32: a promo code typed on its screen is checked (letters and digits, up to 32) and reaches the backend. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    @Test
    fun aCodeThatBreaksThePatternIsRefusedAndAGoodOneIsSent() = with(GraphHost()) {
        go("walletRoute/{argumentPlaceholder}")
        // The "wallet" argument becomes the source field that the backend later holds for the
        // code.
        controller.navigate(argumentRoute("addPromoCodeRoute/{argumentPlaceholder}", AddPromoArgs::class.java, AddPromoArgs("wallet")))
        idle()
        val code = { screen().onNodeWithTag("code").value }
        screen().onNodeWithTag("code").performTextInput("spring25")
        idle()
        // "spring25" is stored as "SPRING25".
        assertEquals("SPRING25", code())
        // Not letters and digits, or longer than 32: refused, the code stays.
        screen().onNodeWithTag("code").performTextInput("spring-25")
        // Thirty-three characters is one past the limit of 32.
        screen().onNodeWithTag("code").performTextInput("A".repeat(33))
        idle()
        assertEquals("SPRING25", code())
        screen().onNodeWithTag("apply").performClick()
        // Waits up to 200 rounds of idle and a 10 ms sleep for the wallet route.
        repeat(200) {
            idle()
            if (controller.currentBackStackEntry?.destination?.route == "walletRoute/{argumentPlaceholder}") return@repeat
            Thread.sleep(10)
        }
        assertEquals("walletRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        val held = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/promo-codes").build()).execute().body!!.string()
        // Exactly one entry is held, so the refused inputs never reached the backend.
        assertEquals("[{\"code\":\"SPRING25\",\"source\":\"wallet\"}]", held)
    }
}
