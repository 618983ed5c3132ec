/*
 * Drives the web payment screen under Robolectric by handing URLs straight to the page's
 * WebViewClient. After each URL it checks which dialog shows or which route the back stack returns
 * to. openPayment puts the wallet route under the payment screen, with "wallet" as the args'
 * segment, so pages that go back land on wallet. reach then feeds one URL and lets the UI settle.
 */
package webpayment

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.payment.ui.webPaymentRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.webpayment.WebPaymentArgs

/** Job 28: the outcome pages the provider's page reaches lead where PaymentUrlHandler says. */
@RunWith(RobolectricTestRunner::class)
class WebPaymentTest {
    private fun GraphHost.reach(url: String) {
        // Finds the WebView behind the node tagged web_payment_page and calls its client's
        // shouldOverrideUrlLoading with a main-frame GET that is neither a redirect nor a gesture,
        // as a page load would be.
        val page = screen().onNodeWithTag("web_payment_page").attributes["view"] as WebView
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Lets the navigation and recomposition that the URL triggers run before the caller checks
        // the tree.
        idle()
    }

    private fun GraphHost.shows(tag: String) = screen().findAll { it.testTag == tag }.isNotEmpty()

    private fun GraphHost.openPayment() {
        // The wallet route is opened first, so the payment screen has an entry below it to go back
        // to.
        go("walletRoute/{argumentPlaceholder}")
        controller.navigate(webPaymentRoute(WebPaymentArgs("https://pay.example/p/1", "wallet")).route)
        idle()
    }

    @Test
    fun errorAndSuccessPagesShowTheirDialogsAndTheSuccessWithoutDialogGoesBack() = with(GraphHost()) {
        openPayment()
        // The upper-case WALLET still matches the "wallet" segment from the args, since the error
        // dialog shows.
        reach("https://pay.example/WALLET/payment/error?code=1")
        assertTrue(shows("web_payment_error"))
        // Clicking the error dialog dismisses it, as the next check confirms.
        screen().onNodeWithTag("web_payment_error").performClick()
        idle()
        assertTrue(!shows("web_payment_error"))
        // Pages of another segment, or none of the outcomes, change nothing.
        reach("https://pay.example/other/payment/success")
        reach("https://pay.example/wallet/payment/pending")
        assertTrue(!shows("web_payment_success"))
        reach("https://pay.example/wallet/payment/success")
        assertTrue(shows("web_payment_success"))
        reach("https://pay.example/wallet/payment/success-no-dialog")
        // A success page without a dialog pops back to the wallet route.
        assertEquals("walletRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun closeAndSavePagesGoBack() = with(GraphHost()) {
        openPayment()
        reach("https://pay.example/wallet/payment/close")
        assertEquals("walletRoute/{argumentPlaceholder}", controller.currentBackStackEntry?.destination?.route)
        // The payment is opened again after close, so save is checked from the same starting
        // stack.
        openPayment()
        reach("https://pay.example/wallet/payment/save")
        val wallet = controller.currentBackStackEntry!!
        assertEquals("walletRoute/{argumentPlaceholder}", wallet.destination.route)
    }
}
