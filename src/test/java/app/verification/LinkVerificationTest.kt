/*
 * Drives a LinkActivity's verification screen under Robolectric. It first signs up through
 * Navigator, then builds the activity with the same email in its intent and reads the code that
 * the view model's repository sent. It types a wrong code, derived digit by digit from the right
 * one, and checks the error and the cleared cells. Then it types the right code and expects the
 * activity to finish with RESULT_OK. Every UI check waits through idleUntil, which keeps draining
 * the main looper, instead of asserting at once.
 */
package app.verification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.link.Navigator
import app.link.consent.ConsentAction
import com.stripe.android.link.LinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: Link's code entry takes six digits, rejects a wrong code as the view model does, and a right one verifies. */
@RunWith(RobolectricTestRunner::class)
class LinkVerificationTest {
    /**
     * Polls done and treats a throw as false, so a node that does not exist yet only means not
     * ready. Between polls the main looper runs its queued work, and after ten seconds the test
     * fails with the screen's dump.
     */
    private fun idleUntil(screen: LayoutNode, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(done).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out:\n" + screen.dump())
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun takesSixDigitsAndRejectsAWrongCode() {
        runBlocking { Navigator().signUp("anna@example.com", "+37120000000", "LV", null, ConsentAction.Implied) }
        val intent = Intent(RuntimeEnvironment.getApplication(), LinkActivity::class.java).putExtra("email", "anna@example.com")
        val activity = Robolectric.buildActivity(LinkActivity::class.java, intent).setup().get()
        val viewModel = activity.verification.value
        val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        idleUntil(screen) { viewModel.repository.sentCode != null && viewModel.state.value.didSendNewCode }
        val code = viewModel.repository.sentCode!!
        // Adds one to each digit modulo 10, so every position differs from the sent code: 195908
        // becomes 206019.
        val wrong = code.map { ((it - '0' + 1) % 10).toString() }.joinToString("")

        // Five digits (letters dropped) are not a code yet; the sixth cell completes it.
        screen.onNodeWithTag("otp_0").performTextInput("${wrong.take(3)}x${wrong.substring(3, 5)}")
        idleUntil(screen) { screen.onNodeWithTag("otp_4").value == wrong[4].toString() }
        assertEquals("", screen.onNodeWithTag("otp_5").value)
        assertNull(viewModel.state.value.errorMessage)
        screen.onNodeWithTag("otp_5").performTextInput(wrong.substring(5))
        idleUntil(screen) { screen.onNodeWithTag("verification_error").text == "The code is not right." }
        assertEquals(List(6) { "" }, List(6) { screen.onNodeWithTag("otp_$it").value })
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()

        screen.onNodeWithTag("otp_0").performTextInput(code)
        idleUntil(screen) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(screen.findAll { it.testTag == "verification_error" }.isEmpty())
    }
}
