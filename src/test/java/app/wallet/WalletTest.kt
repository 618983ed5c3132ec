/*
 * Runs wallet flows end to end under Robolectric against one RiderBackend per class, which holds
 * the wallet, payment methods, user and payments that the app reads. send borrows the app's own
 * Retrofit base URL and OkHttp client, and tests use it to set what the backend holds before and
 * during a flow. The GraphHost helpers poll with idle, read the current route, find the payment
 * WebView and feed it a URL as if its page navigated. Timed reloads are reached by moving the main
 * looper's clock forward.
 */
package app.wallet

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import app.navigation2.argumentRoute
import com.stripe.android.paymentelement.embedded.form.FormActivity
import backend.RiderBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import routes.RouteFactory
import tormevan.app.features.GraphHost
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs

/** Jobs 26, 28, 29: the wallet screen shows what the backend holds and pays through the payment path. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    companion object {
        /**
         * Shared by every test in the class; it is lateinit because it is set only when
         * startBackend runs before the first test.
         */
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    private fun GraphHost.send(method: String, path: String, body: String?): String {
        // The Retrofit held by the component gives the base URL and the OkHttp client that the app
        // itself uses; the path resolves against that base URL.
        val retrofit = component.provider6.get() as Retrofit
        val request = Request.Builder().url(retrofit.baseUrl().resolve(path)!!)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // Blocks on the call and returns the body as text; use closes the response even if reading
        // fails.
        return (retrofit.callFactory() as OkHttpClient).newCall(request).execute().use { it.body!!.string() }
    }

    private fun GraphHost.idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // A throw from done counts as not yet, so a missing node or a failed cast only keeps
        // polling until the ten-second limit, which fails with the screen's dump.
        while (!runCatching(done).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out:\n" + screen().dump())
            idle()
            Thread.sleep(10)
        }
    }

    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    private fun GraphHost.page() = screen().onNodeWithTag("web_payment_page").attributes["view"] as WebView

    /** The provider's page reaches [url]. */
    private fun GraphHost.reach(url: String) {
        // Hands the WebView's client a main-frame GET for url, with no headers and no gesture: the
        // call a WebView makes before loading a URL. Then it idles so that the app's reaction
        // runs.
        shadowOf(page()).webViewClient.shouldOverrideUrlLoading(page(), object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        idle()
    }

    private fun GraphHost.holdWallet(provider: String) {
        // Sets all three things the wallet screen loads: a 12.5 EUR balance under the given
        // provider, two top-up amounts with default 2, two cards with c1 as default, and a user
        // with a debt of 5 and auto top-up off.
        send("PUT", "wallet", """{"balance":12.5,"currency":"EUR","provider":"$provider","topUpAmounts":[{"amount":10},{"amount":20}],"defaultTopUpIndex":2}""")
        send("PUT", "payment-methods", """[{"id":"c1","name":"Visa 4242","isDefault":true},{"id":"c2","name":"Mastercard 5555"}]""")
        send("PUT", "user", """{"autoTopUp":false,"debtAmount":5}""")
    }

    @Test
    fun showsTheBalanceAndCardsTheBackendHolds() = with(GraphHost()) {
        holdWallet("STRIPE")
        go("walletRoute/{argumentPlaceholder}")
        // 12.5 shows with two decimals and the currency, hence 12.50 EUR.
        idleUntil { screen().onNodeWithTag("wallet_balance").text == "12.50 EUR" }
        assertEquals("Visa 4242", screen().onNodeWithTag("wallet_card_c1").children[0].text)
        assertEquals("wallet.default", screen().onNodeWithTag("wallet_card_c1").children[1].text)
        // A card that is not the default has only its name, with no default label.
        assertEquals(1, screen().onNodeWithTag("wallet_card_c2").children.size)
        // The backend's default amount is one-based: 2 selects the second.
        idleUntil { screen().onNodeWithTag("top_up_amount_1").text == "* 20.00" }
        // The user comes with the wallet: paying its debt goes to the payment at once.
        screen().onNodeWithTag("wallet_pay_debt").performClick()
        // Paying the debt starts another activity; the test checks only that a start is queued.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The user's auto top-up as it changes comes with the reload a minute later.
        assertEquals(0, screen().findAll { it.testTag == "wallet_auto_top_up" }.size)
        send("PUT", "user", """{"autoTopUp":true}""")
        // Moves the main looper's clock a minute forward so the wallet's timed reload runs and
        // fetches the changed user.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        idleUntil { screen().findAll { it.testTag == "wallet_auto_top_up" }.size == 1 }
        screen().onNodeWithTag("wallet_payment_methods").performClick()
        idleUntil { screen().onNodeWithTag("payment_method_c1").children[0].text == "Visa 4242" }
    }

    @Test
    fun aCardDeletedAfterAnotherGoesFromTheBackendToo() = with(GraphHost()) {
        holdWallet("STRIPE")
        go("walletRoute/{argumentPlaceholder}")
        idleUntil { screen().findAll { it.testTag == "wallet_payment_methods" }.isNotEmpty() }
        screen().onNodeWithTag("wallet_payment_methods").performClick()
        idleUntil { screen().onNodeWithTag("payment_method_c2").children[0].text == "Mastercard 5555" }
        // Held anew: the list shows the new name only once it loads again after the first delete.
        send("PUT", "payment-methods", """[{"id":"c1","name":"Visa 4242","isDefault":true},{"id":"c2","name":"Mastercard 6666"}]""")
        screen().onNodeWithTag("delete_payment_method_c1").performClick()
        idleUntil { screen().onNodeWithTag("payment_method_c2").children[0].text == "Mastercard 6666" }
        // The second card now stands where the first stood, and its delete is its own.
        screen().onNodeWithTag("delete_payment_method_c2").performClick()
        // Polls the backend rather than the screen: the test passes once c2 is gone from what the
        // backend holds.
        idleUntil { !send("GET", "payment-methods", null).contains("\"c2\"") }
    }

    @Test
    fun aTopUpGoesThroughThePaymentRequestToTheUnpaidAnswer() = with(GraphHost()) {
        holdWallet("STRIPE")
        go("walletRoute/{argumentPlaceholder}")
        idleUntil { screen().onNodeWithTag("top_up_amount_0").text == "10.00" }
        screen().onNodeWithTag("top_up_amount_0").performClick()
        idleUntil { screen().onNodeWithTag("top_up_amount_0").text == "* 10.00" }
        screen().onNodeWithTag("wallet_top_up").performClick()
        // The card provider's form opens; its payment is not made, and closing it hands that back.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Robolectric does not launch a started activity, so the form is built by hand from the
        // intent the wallet queued.
        val form = Robolectric.buildActivity(FormActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val formScreen = (form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        formScreen.onNodeWithTag("EMBEDDED_FORM_ACTIVITY_PRIMARY_BUTTON").performClick()
        idleUntil { formScreen.findAll { it.testTag == "EMBEDDED_FORM_ERROR" }.isNotEmpty() }
        // The wallet is changed before the form closes, so the reload after the unpaid answer
        // shows 7.50 EUR instead of the earlier balance.
        send("PUT", "wallet", """{"balance":7.5,"currency":"EUR","provider":"STRIPE","topUpAmounts":[{"amount":10}]}""")
        // The form's only IconButton closes it; single fails if there is none or more than one.
        formScreen.findAll { it.kind == "IconButton" }.single().performClick()
        // The card provider answers unpaid: the wallet shows its message, is cleared and loaded again.
        idleUntil { screen().onNodeWithTag("wallet_message").text == "The payment was not made" }
        idleUntil { screen().onNodeWithTag("wallet_balance").text == "7.50 EUR" }
        screen().onNodeWithTag("wallet_message").performClick()
        idleUntil { screen().findAll { it.testTag == "wallet_message" }.isEmpty() }
    }

    @Test
    fun aWebTopUpOpensThePaymentPageAndSucceedsOnlyFromItsSuccessPage() = with(GraphHost()) {
        // With the WEBPAY provider, a top-up goes to the web payment route rather than to a card
        // form, as the wait below shows.
        send("PUT", "wallet", """{"balance":1,"currency":"EUR","provider":"WEBPAY","topUpAmounts":[{"amount":10}],"defaultTopUpIndex":1,"linkForReferralCode":"https://example.org/r/1"}""")
        go("walletRoute/{argumentPlaceholder}")
        idleUntil { screen().onNodeWithTag("top_up_amount_0").text == "* 10.00" }
        screen().onNodeWithTag("wallet_top_up").performClick()
        // The backend answers with the page to pay on: nothing is paid yet, so no success shows.
        idleUntil { route() == "webPaymentRoute/{argumentPlaceholder}" && page().url != null }
        assertTrue(screen().findAll { it.testTag == "payment_success" || it.testTag == "web_payment_success" }.isEmpty())
        // Takes everything before /pay/ in the page's address and adds the wallet success path, so
        // the success address keeps the page's own host.
        reach(page().url!!.substringBefore("/pay/") + "/wallet/payment/success")
        idleUntil { screen().findAll { it.testTag == "web_payment_success" }.isNotEmpty() }
        screen().onNodeWithTag("web_payment_success_ok").performClick()
        idleUntil { route() == "walletRoute/{argumentPlaceholder}" && screen().findAll { it.testTag == "wallet_loading" }.isEmpty() }
        // The payment success dialog (a payment answered with a referral link) closes back to the wallet.
        navigation.navigate(RouteFactory.paymentSuccess(PaymentSuccessArgs()))
        idleUntil { screen().onNodeWithTag("payment_success_title").text == "payment.success.title" }
        screen().onNodeWithTag("payment_success_close").performClick()
        idleUntil { screen().findAll { it.testTag == "payment_success" }.isEmpty() && route() == "walletRoute/{argumentPlaceholder}" }
    }

    @Test
    fun toppingUpForInsufficientFundsPaysTheAmountTheWalletWasOpenedWith() = with(GraphHost()) {
        send("PUT", "wallet", """{"balance":1,"currency":"EUR","provider":"WEBPAY","topUpAmounts":[{"amount":10}],"defaultTopUpIndex":1}""")
        go("homeRoute")
        // The arguments go in URL-encoded as the route's path segment; the payment below must hold
        // this amount of 750, not the wallet's top-up amount of 10.
        controller.navigate("insufficientFundsRoute/" + URLEncoder.encode("""{"paymentMethodFlow":false,"controlFlow":"SHARING","amount":750}""", "utf-8"))
        idle()
        screen().onNodeWithTag("insufficient_funds_top_up").performClick()
        idleUntil { route() == "webPaymentRoute/{argumentPlaceholder}" && page().url != null }
        // The last path segment of the payment page's URL is used as the payment id to look up on
        // the backend.
        val payment = send("GET", "payments/" + page().url!!.substringAfterLast("/"), null)
        assertTrue(payment, payment.contains("\"amount\":750"))
    }

    @Test
    fun aWalletThatFailsToLoadShowsTheGeneralErrorAndIsAskedForAgain() = with(GraphHost()) {
        // Removing the wallet makes the first load fail. Holding it again and moving a minute
        // forward checks that the screen asks again and then shows it.
        send("DELETE", "wallet", null)
        go("walletRoute/{argumentPlaceholder}")
        idleUntil { ShadowToast.getTextOfLatestToast() == "general.error.message" }
        holdWallet("STRIPE")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        idleUntil { screen().onNodeWithTag("wallet_balance").text == "12.50 EUR" }
    }

    @Test
    fun payingTheDebtWithNoUserShowsTheError() = with(GraphHost()) {
        holdWallet("STRIPE")
        // The wallet still loads without the user, so the debt button is there, but paying through
        // it ends in the general error message.
        send("DELETE", "user", null)
        go("walletRoute/{argumentPlaceholder}")
        idleUntil { screen().onNodeWithTag("wallet_balance").text == "12.50 EUR" }
        screen().onNodeWithTag("wallet_pay_debt").performClick()
        idleUntil { screen().onNodeWithTag("wallet_message").text == "general.error.message" }
    }

    @Test
    fun eachAcceptedPromoCodeLoadsTheWalletAgain() = with(GraphHost()) {
        holdWallet("STRIPE")
        go("walletRoute/{argumentPlaceholder}")
        idleUntil { screen().onNodeWithTag("wallet_balance").text == "12.50 EUR" }
        // Each pair is a code and the balance the backend holds once the code is accepted. The
        // balance is put before apply, so the reload that follows reads it.
        for ((code, balance) in listOf("SPRING25" to "17.5", "SUMMER27" to "20.5")) {
            controller.navigate(argumentRoute("addPromoCodeRoute/{argumentPlaceholder}", AddPromoArgs::class.java, AddPromoArgs("wallet")))
            idle()
            send("PUT", "wallet", """{"balance":$balance,"currency":"EUR","provider":"STRIPE","topUpAmounts":[]}""")
            screen().onNodeWithTag("code").performTextInput(code)
            idle()
            screen().onNodeWithTag("apply").performClick()
            // A balance of 17.5 shows as 17.50, hence the appended 0.
            idleUntil { screen().onNodeWithTag("wallet_balance").text == "${balance}0 EUR" }
        }
    }
}
