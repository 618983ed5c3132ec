/*
 * Feeds ToastEventHub posts through ToastCollectLambda, which is tied to a hand-driven lifecycle
 * and a state holding the current toast. A post made while the host is only CREATED shows nothing,
 * and it appears once the host reaches STARTED. The toast uses the y offset given to the lambda. A
 * second post cancels the first toast, and shown then holds the new one.
 */
package app.navigation

import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Toasts posted by view models show while the host is started, each replacing the one before. */
@RunWith(RobolectricTestRunner::class)
class ToastTest {
    /**
     * A lifecycle owner whose state the test moves by hand.
     */
    private class Host : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    /**
     * Runs all pending work on the main looper, which is where the Main.immediate scope below
     * runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun postedToastsShowOnceStartedAndReplaceEachOther() {
        val hub = ToastEventHub()
        val host = Host()
        host.lifecycle.currentState = Lifecycle.State.CREATED
        val shown = mutableStateOf<Toast?>(null)
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // The 200 passed here is the y offset checked on the shown toast below.
        scope.launch(block = ToastCollectLambda(hub, host.lifecycle, RuntimeEnvironment.getApplication(), shown, 200))

        hub.post(ToastMessage("Saved", Toast.LENGTH_SHORT))
        idle()
        // While the lifecycle is only CREATED, nothing is shown yet.
        assertNull(ShadowToast.getLatestToast())

        host.lifecycle.currentState = Lifecycle.State.STARTED
        idle()
        // The message posted before STARTED is not dropped; it shows once the lifecycle reaches
        // STARTED.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        val first = shown.value!!
        assertEquals(200, first.yOffset)

        hub.post(ToastMessage("Again", Toast.LENGTH_LONG))
        idle()
        assertEquals("Again", ShadowToast.getTextOfLatestToast())
        // Showing "Again" cancelled the earlier toast rather than leaving both up.
        assertTrue(shadowOf(first).isCancelled)
        assertSame(ShadowToast.getLatestToast(), shown.value)
        // Cancels the collector so it stops listening to the hub.
        scope.cancel()
    }
}
