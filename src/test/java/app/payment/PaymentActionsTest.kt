/*
 * Runs the add-card dialog and the tutorial screen end to end inside a GraphHost, against one
 * RiderBackend started once for the whole class. Each test first hands a JSON body to the backend
 * with put, then navigates by route. It then waits with idleUntil for the screen to reach a state,
 * clicks tagged nodes and checks the resulting text or route.
 */
package app.payment

import backend.RiderBackend
import com.ixrevan.sns.internal.features.data.repository.dynamic.keep
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tormevan.app.features.GraphHost

/** Job 28: the add-card dialog and the tutorial run through PaymentActionFunction. */
@RunWith(RobolectricTestRunner::class)
class PaymentActionsTest {
    companion object {
        private lateinit var backend: RiderBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = RiderBackend().start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.close()

        /**
         * Prefixes each path with api/v1/, so tests name only the resource, such as wallet or
         * tutorials/SHARING.
         */
        private fun put(path: String, body: String) = backend.keep("api/v1/" + path, body)
    }

    /**
     * Polls done until it returns true. An exception thrown by done counts as false, so a lookup
     * of a node that does not exist yet just keeps waiting. Each round idles the host and sleeps
     * 10 ms, and after 10 seconds the test fails with a dump of the current screen.
     */
    private fun GraphHost.idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!runCatching(done).getOrDefault(false)) {
            if (System.currentTimeMillis() > end) fail("timed out:\n" + screen().dump())
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Null when the back stack is empty.
     */
    private fun GraphHost.route() = controller.currentBackStackEntry?.destination?.route

    @Test
    fun theAddCardDialogsCardEntryAnswersUnpaidAndCloseGoesBackWithTheResult() = with(GraphHost()) {
        put("wallet", """{"balance":0,"currency":"EUR","provider":"STRIPE","topUpAmounts":[]}""")
        // The wallet route is opened first so that closing the dialog has a wallet entry to return
        // to, as the last assertion checks.
        go("walletRoute/{argumentPlaceholder}")
        go("addPaymentCardRoute/{argumentPlaceholder}")
        // Clicks start only once the add button reports enabled; the steps that follow do not
        // wait.
        idleUntil { screen().onNodeWithTag("add_payment_card_add").isEnabled }
        screen().onNodeWithTag("add_payment_card_why").performClick()
        screen().onNodeWithTag("add_payment_card_explanation_ok").performClick()
        assertEquals(0, screen().findAll { it.testTag == "add_payment_card_explanation" }.size)
        // The unsaved-card error must appear right after the click, with no idling in between.
        screen().onNodeWithTag("add_payment_card_add").performClick()
        assertEquals("The card was not saved", screen().onNodeWithTag("add_payment_card_error").text)
        screen().onNodeWithTag("add_payment_card_retry").performClick()
        // Retry clears the error later, so the test waits for the node to disappear instead of
        // checking it at once.
        idleUntil { screen().findAll { it.testTag == "add_payment_card_error" }.isEmpty() }
        screen().onNodeWithTag("add_payment_card_close").performClick()
        idle()
        assertEquals("walletRoute/{argumentPlaceholder}", route())
    }

    @Test
    fun theTutorialStepsToItsEndThenLeaves() = with(GraphHost()) {
        put("tutorials/SHARING", """{"steps":[{"title":"Scan"},{"title":"Ride"}]}""")
        go("homeRoute")
        // Navigates straight on the controller with an argument that is already encoded, so the
        // tutorial opens above homeRoute.
        controller.navigate("tutorialRoute/%7B%22type%22%3A%22SHARING%22%7D")
        idleUntil { screen().onNodeWithTag("tutorial_title").text == "Scan" }
        screen().onNodeWithTag("tutorial_next").performClick()
        assertEquals("Ride", screen().onNodeWithTag("tutorial_title").text)
        screen().onNodeWithTag("tutorial_next").performClick()
        // After the last stored step the title shows the tutorial.finished key, and one more next
        // click leaves to the route below.
        assertEquals("tutorial.finished", screen().onNodeWithTag("tutorial_title").text)
        screen().onNodeWithTag("tutorial_next").performClick()
        idle()
        assertEquals("homeRoute", route())
    }
}
