/*
 * Opens CvcRecollectionActivity with extras for client secret, card brand and expiry, then works
 * its Compose screen through tagged nodes. The first test checks what the field accepts per brand,
 * the incomplete-code error, the failed-payment message and the disabled state for an expired
 * card. The second swaps the shared StripeRepository.current for a subclass that records the cvc
 * and then delegates, putting the original back in finally so tests that run afterwards use it
 * again.
 */
package app.signup.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.StripeRepository
import com.stripe.android.paymentsheet.cvcrecollection.CvcRecollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: CVC re-entry takes the card's digits, refuses an incomplete code, confirms unpaid; an expired card takes none. */
@RunWith(RobolectricTestRunner::class)
class CvcTest {
    /**
     * Each call builds and sets up a fresh activity, so one test can open several with different
     * brands and expiry.
     */
    private fun open(brand: String, expired: Boolean) = Robolectric.buildActivity(
        CvcRecollectionActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CvcRecollectionActivity::class.java)
            .putExtra("clientSecret", "pi_3_secret").putExtra("brand", brand).putExtra("expired", expired),
    ).setup().get()

    private fun CvcRecollectionActivity.screen() = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root

    /**
     * The confirm node's single child is the button that is clicked and checked for enabled.
     */
    private fun CvcRecollectionActivity.pay() = screen().onNodeWithTag("CVC_CONFIRM").children.single()

    @Test
    fun takesTheCodeAndConfirmsUnpaid() {
        val activity = open("visa", expired = false)
        assertEquals("Enter the card's security code", activity.screen().onNodeWithTag("TEST_TAG_CONFIRM_CVC").text)
        // Three characters with a letter among them do not make a complete code: the click below
        // shows the incomplete error instead of confirming.
        activity.screen().onNodeWithTag("CVC_FIELD").performTextInput("1a2")
        activity.pay().performClick()
        assertEquals("The card's security code is incomplete.", activity.screen().onNodeWithTag("CVC_ERROR").text)
        activity.screen().onNodeWithTag("CVC_FIELD").performTextInput("12345")
        // Five digits typed give three kept for visa, while the amex field below keeps four.
        assertEquals("123", activity.screen().onNodeWithTag("CVC_FIELD").value)
        activity.pay().performClick()
        // Polls the main looper for up to 10 seconds of wall time until the error node reads the
        // failed-payment text, dumping the screen on timeout; the activity stays open afterwards.
        val end = System.currentTimeMillis() + 10_000
        while (activity.screen().findAll { it.testTag == "CVC_ERROR" }.singleOrNull()?.text != "The payment was not made") {
            if (System.currentTimeMillis() > end) fail(activity.screen().dump())
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(activity.isFinishing)

        val amex = open("amex", expired = false)
        amex.screen().onNodeWithTag("CVC_FIELD").performTextInput("12345")
        assertEquals("1234", amex.screen().onNodeWithTag("CVC_FIELD").value)

        val expired = open("visa", expired = true)
        // An expired card disables both the field and the confirm button.
        assertFalse(expired.screen().onNodeWithTag("CVC_FIELD").isEnabled)
        assertFalse(expired.pay().isEnabled)
    }

    @Test
    fun sendsTheTypedCodeWithTheConfirmation() {
        val unpaid = StripeRepository.current
        var sent: String? = null
        StripeRepository.current = object : StripeRepository() {
            // Records the cvc, then calls super so confirmation ends as it would without the
            // override.
            override suspend fun confirm(clientSecret: String, paymentMethodCode: String, cvc: String?): StripeIntent.Status {
                sent = cvc
                return super.confirm(clientSecret, paymentMethodCode, cvc)
            }
        }
        try {
            val activity = open("visa", expired = false)
            activity.screen().onNodeWithTag("CVC_FIELD").performTextInput("123")
            activity.pay().performClick()
            // One idle runs the queued confirmation before sent is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("123", sent)
        } finally {
            StripeRepository.current = unpaid
        }
    }
}
