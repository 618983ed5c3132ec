/*
 * Drives a wallet top-up end to end. A wallet with one top-up amount goes to a shared
 * RiderBackend, the host opens the wallet, picks the amount and starts the payment, and
 * Robolectric builds FormActivity from the intent the host activity launched. The test then
 * changes the form's selected method, presses its primary button and checks the error, status and
 * button state the form settles into. Finally it closes the form and waits for the wallet's
 * message. Requests go through the app's own Retrofit base URL and OkHttp client.
 */
package app.paymentsheet.embedded

import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import backend.RiderBackend
import com.stripe.android.paymentelement.embedded.form.FormActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import tormevan.app.features.GraphHost

/** Job 30: the wallet's card payment opens the embedded form; its primary button confirms through the billing stand-in, unpaid. */
@RunWith(RobolectricTestRunner::class)
class EmbeddedFormTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Started once for the class, before send uses it.
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()
    }

    /**
     * Builds a raw OkHttp request against the base URL of the component's Retrofit, with an
     * optional JSON body, and closes the response without reading it. resolve gives null for a
     * path it cannot resolve, and the !! then throws.
     */
    private fun GraphHost.send(method: String, path: String, body: String?) {
        val retrofit = component.provider6.get() as Retrofit
        val request = Request.Builder().url(retrofit.baseUrl().resolve(path)!!)
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        (retrofit.callFactory() as OkHttpClient).newCall(request).execute().close()
    }

    /**
     * Takes the screen to dump as an argument, because the form activity has its own Compose tree.
     * The dump is wrapped in runCatching so a screen that is not ready still produces the timeout
     * message; done exceptions count as not done.
     */
    private fun GraphHost.idleUntil(screen: () -> LayoutNode, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(done).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out:\n" + runCatching { screen().dump() }.getOrDefault(""))
            idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theWalletsCardPaymentOpensTheFormWhoseButtonEndsUnpaid() = with(GraphHost()) {
        // One top-up amount, 10 at index 0, which the wallet shows as 10.00.
        send("PUT", "wallet", """{"balance":0,"currency":"EUR","provider":"STRIPE","topUpAmounts":[{"amount":10}],"defaultTopUpIndex":0}""")
        go("walletRoute/{argumentPlaceholder}")
        idleUntil(::screen) { screen().onNodeWithTag("top_up_amount_0").text == "10.00" }
        screen().onNodeWithTag("top_up_amount_0").performClick()
        screen().onNodeWithTag("wallet_top_up").performClick()
        // Starting the payment launches another activity; the loop waits until Robolectric has
        // recorded that intent.
        idleUntil(::screen) { shadowOf(activity).peekNextStartedActivity() != null }

        // nextStartedActivity removes the recorded intent and uses it as the form's launch intent.
        val form = Robolectric.buildActivity(FormActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // A lambda, so every call reads the form's current Compose root instead of one captured
        // earlier.
        val formScreen = { (form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        // Card comes first and link second, each PaymentMethod node having a single text child.
        assertEquals(listOf("card", "link"), formScreen().findAll { it.kind == "PaymentMethod" }.map { it.children.single().text })
        assertEquals(true, formScreen().onNodeWithTag("EMBEDDED_FORM_METHOD_card").attributes["selected"])
        formScreen().onNodeWithTag("EMBEDDED_FORM_METHOD_link").performClick()
        // The selection does not change at once, so the check waits.
        idleUntil(formScreen) { formScreen().onNodeWithTag("EMBEDDED_FORM_METHOD_link").attributes["selected"] == true }

        val button = formScreen().onNodeWithTag("EMBEDDED_FORM_ACTIVITY_PRIMARY_BUTTON")
        // The form's primary button reads "Pay".
        assertEquals("Pay", button.children.single().text)
        button.performClick()
        idleUntil(formScreen) { formScreen().onNodeWithTag("EMBEDDED_FORM_ERROR").text == "The payment was not made" }
        // After the unpaid answer the form shows Idle, re-enables its button and stays open.
        assertEquals("Idle", formScreen().onNodeWithTag("EMBEDDED_FORM_STATUS").text)
        assertTrue(formScreen().onNodeWithTag("EMBEDDED_FORM_ACTIVITY_PRIMARY_BUTTON").isEnabled)
        assertFalse(form.isFinishing)

        // Closing the form hands the unpaid outcome to the wallet, which shows its message.
        formScreen().findAll { it.kind == "IconButton" }.single().performClick()
        // Closing finishes the form at once; the wallet's message appears only after the host
        // idles.
        assertTrue(form.isFinishing)
        idleUntil(::screen) { screen().onNodeWithTag("wallet_message").text == "The payment was not made" }
    }
}
