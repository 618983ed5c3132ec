/*
 * Runs PollingViewModel with a two-second start delay, checks the delays it reports and that it
 * ends Failed. Stripe's PollingActivity is then launched with no delay, and its Compose screen is
 * read for the same outcome. awaitEnd only sleeps and never idles the looper, so it relies on
 * polling moving on in real time, for up to 15 seconds.
 */
package app.polling

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import app.poller.PollingJobHolder
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.seconds

/** Job 30: polling counts down, then asks the billing stand-in, which answers unpaid, and stops. */
@RunWith(RobolectricTestRunner::class)
class PollingTest {
    private fun PollingViewModel.awaitEnd() {
        val end = System.currentTimeMillis() + 15_000
        while (state.value.status == PollingStatus.Active) {
            if (System.currentTimeMillis() > end) fail("still polling")
            Thread.sleep(20)
        }
    }

    @Test
    fun countsDownThenStopsOnTheUnpaidAnswer() {
        // The 2-second delay gives the 2, 1, 0 sequence checked below; the same client secret goes
        // to both the job holder and the options.
        val viewModel = PollingViewModel(Config(2.seconds, 3), PollingJobHolder("pi_1_secret"), PollingOptions("pi_1_secret"), SavedStateHandle())
        val seen = mutableListOf<Long>()
        // Unconfined runs the collector inline on whichever thread emits, so seen is guarded with
        // synchronized.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.state.collect { synchronized(seen) { seen += it.initialDelayMs.inWholeSeconds } } }
        viewModel.awaitEnd()
        scope.cancel()
        // distinct collapses repeated emissions of the same whole second, so only the order of the
        // values is checked.
        assertEquals(listOf(2L, 1L, 0L), synchronized(seen) { seen.distinct() })
        assertEquals(PollingStatus.Failed, viewModel.state.value.status)

        // The billing stand-in's polling screen shows the same.
        val intent = Intent(RuntimeEnvironment.getApplication(), PollingActivity::class.java).putExtra("delaySeconds", 0)
        val activity = Robolectric.buildActivity(PollingActivity::class.java, intent).setup().get()
        (activity.m.value as PollingViewModel).awaitEnd()
        // Idling after the end lets the screen recompose with the final state before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        // With delaySeconds 0 the countdown shows 0:00.
        assertEquals("0:00", screen.onNodeWithTag("polling_countdown").text)
        assertEquals("Failed", screen.onNodeWithTag("polling_status").text)
    }
}
