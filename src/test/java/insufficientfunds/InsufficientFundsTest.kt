/*
 * Opens the insufficient-funds dialog over home with a hand-built, URL-encoded JSON argument and
 * checks where each button leads. Top-up goes to the wallet, or to the payment methods when
 * paymentMethodFlow is true, passing paybackFlow on. Close and end-ride both return home, and
 * end-ride also leaves a result key on home's saved-state handle.
 */
package insufficientfunds

import java.net.URLDecoder
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 29: the insufficient-funds dialog tops up in the wallet or by payment method, ends the ride or closes. */
@RunWith(RobolectricTestRunner::class)
class InsufficientFundsTest {
    private fun GraphHost.open(paymentMethodFlow: Boolean) {
        go("homeRoute")
        // The amount 500 is what the wallet's argument is expected to carry on.
        val args = """{"paymentMethodFlow":$paymentMethodFlow,"controlFlow":"SHARING","amount":500}"""
        controller.navigate("insufficientFundsRoute/" + URLEncoder.encode(args, "utf-8"))
        idle()
    }

    private fun GraphHost.route() = controller.currentBackStackEntry!!.destination.route

    /**
     * Decodes the current entry's argument back to JSON text so it can be searched with contains.
     */
    private fun GraphHost.argument() = URLDecoder.decode(controller.currentBackStackEntry!!.arguments!!.getString("argumentPlaceholder")!!, "utf-8")

    @Test
    fun topUpOpensTheWalletOrThePaymentMethodsToPayBack() = with(GraphHost()) {
        open(paymentMethodFlow = false)
        screen().onNodeWithTag("insufficient_funds_top_up").performClick()
        idle()
        assertEquals("walletRoute/{argumentPlaceholder}", route())
        // The decoded argument is the assertion message, so a failure shows the whole JSON.
        assertTrue(argument(), argument().contains("\"paybackFlow\":true") && argument().contains("\"amount\":500"))
        open(paymentMethodFlow = true)
        screen().onNodeWithTag("insufficient_funds_top_up").performClick()
        idle()
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", route())
        assertTrue(argument(), argument().contains("\"paybackFlow\":true"))
    }

    @Test
    fun endRideAndCloseGoBack() = with(GraphHost()) {
        open(paymentMethodFlow = false)
        screen().onNodeWithTag("insufficient_funds_close").performClick()
        idle()
        assertEquals("homeRoute", route())
        open(paymentMethodFlow = false)
        screen().onNodeWithTag("insufficient_funds_end_ride").performClick()
        idle()
        assertEquals("homeRoute", route())
        assertEquals(true, controller.currentBackStackEntry!!.savedStateHandle.contains("InsufficientFundsEndRideNavigationResult"))
    }
}
