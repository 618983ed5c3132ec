/*
 * Starts Stripe's PaymentLauncherConfirmationActivity with a client secret, waits for it to finish
 * and reads its result. The test confirms twice. The first run uses whatever
 * StripeRepository.current holds and must give a FailedResult. The second uses a replacement
 * repository whose confirm reports success and must give a CompletedResult. The original
 * repository is put back in finally.
 */
package app.payments.confirmation

import android.content.Intent
import android.os.Looper
import com.stripe.android.model.StripeIntent
import com.stripe.android.networking.StripeRepository
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: the payment launcher confirms through the billing stand-in and finishes with its outcome (ConfirmationCollector). */
@RunWith(RobolectricTestRunner::class)
class ConfirmationTest {
    /**
     * Polls until the activity is finishing, idling the main looper and sleeping 10 ms each round,
     * and fails after 10 seconds.
     */
    private fun confirm(): Any? {
        // The id expected later, pi_7, is the part of this client secret before "_secret".
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentLauncherConfirmationActivity::class.java).putExtra("clientSecret", "pi_7_secret")
        val activity = Robolectric.buildActivity(PaymentLauncherConfirmationActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing) {
            if (System.currentTimeMillis() > end) fail("not finished")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity.result
    }

    @Test
    fun finishesUnpaidUnlessTheBillingServicePays() {
        assertEquals("The payment was not made", (confirm() as FailedResult).error.message)
        val unpaid = StripeRepository.current
        // Swaps the repository used by every test; this confirm ignores its arguments and always
        // reports Succeeded.
        StripeRepository.current = object : StripeRepository() {
            override suspend fun confirm(clientSecret: String, paymentMethodCode: String, cvc: String?) = StripeIntent.Status.Succeeded
        }
        try {
            assertTrue((confirm() as CompletedResult).intent.id == "pi_7")
        } finally {
            // Restores the original even when the assertion throws, so later tests do not inherit
            // the succeeding repository.
            StripeRepository.current = unpaid
        }
    }
}
