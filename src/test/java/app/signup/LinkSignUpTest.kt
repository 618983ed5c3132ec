/*
 * Drives the sign-up screen of LinkActivity under Robolectric through its view model and the
 * Compose root found under the content view. Input goes through tagged nodes, and the main
 * looper's clock is advanced so the delayed e-mail lookup runs; idleUntil polls a condition
 * between steps. The test checks that the state stays at the e-mail field for incomplete input,
 * that a complete new address brings up the phone field and button, and that signing up finishes
 * the activity with RESULT_OK and stores the phone number.
 */
package app.signup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import java.time.Duration
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.link.Navigator
import com.stripe.android.link.LinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 30: Link's sign-up refuses an empty or malformed e-mail; a new one asks for the phone and signs up. */
@RunWith(RobolectricTestRunner::class)
class LinkSignUpTest {
    /** Runs the main looper [millis] on, by its clock: the sign-up's lookup delay runs there. */
    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Polls done, counting a thrown exception as not yet done because the node it looks for may
     * not exist yet. Each round advances the looper clock 50 ms and sleeps 5 ms of real time so
     * background work can answer; after 10 seconds of wall time it fails with a dump of the screen
     * tree.
     */
    private fun idleUntil(screen: LayoutNode, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(done).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out:\n" + screen.dump())
            idleFor(50)
            Thread.sleep(5)
        }
    }

    @Test
    fun refusesAnEmptyEmailThenSignsUpANewOne() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LinkActivity::class.java).putExtra("merchantName", "Rider")
        val activity = Robolectric.buildActivity(LinkActivity::class.java, intent).setup().get()
        val viewModel = activity.signUp.value
        val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        // The merchantName extra from the intent is the name that appears in this line of text.
        assertEquals("Pay faster at Rider and wherever Link is taken.", screen.findAll { it.text?.startsWith("Pay faster") == true }.single().text)

        // Empty, then malformed: past the lookup delay the form still asks only for the e-mail.
        idleFor(1_300)
        screen.onNodeWithTag("sign_up_email").performTextInput("ben@")
        idleFor(1_300)
        // Even with the clock moved past the lookup delay, "ben@" leaves the form at the e-mail
        // step with neither phone field nor button.
        assertEquals(SignUpState.InputtingPrimaryField, viewModel.state.value.signUpState)
        assertTrue(screen.findAll { it.testTag == "sign_up_phone" || it.testTag == "sign_up_button" }.isEmpty())

        screen.onNodeWithTag("sign_up_email").performTextInput("ben@example.com")
        // Waits until the button exists and is still disabled, which is the state while the phone
        // field is empty.
        idleUntil(screen) { screen.onNodeWithTag("sign_up_button").let { !it.isEnabled } }
        screen.onNodeWithTag("sign_up_phone").performTextInput("20 000 001")
        idleUntil(screen) { screen.onNodeWithTag("sign_up_button").isEnabled }
        assertFalse(activity.isFinishing)
        screen.onNodeWithTag("sign_up_button").performClick()
        idleUntil(screen) { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The number typed as "20 000 001" is stored without spaces and with the +371 prefix in
        // front.
        assertEquals("+37120000001", Navigator().lookup("ben@example.com")!!.phone)
    }
}
