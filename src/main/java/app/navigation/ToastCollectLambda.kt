/*
 * Suspend function that collects a ToastEventHub's messages and shows them as toasts while the
 * lifecycle is at least STARTED. Each message goes to a ToastEventCollector, which shares the
 * toast state.
 */
package app.navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

class ToastCollectLambda(
    private val source: ToastEventHub,
    private val lifecycle: Lifecycle,
    private val context: Context,
    private val toastState: MutableState<Toast?>,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and restarts
        // it on return, so collect below suspends until the flow ends or the coroutine is
        // cancelled.
        val flow = source.messages.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        // count becomes the collector's vertical toast offset.
        val collector = ToastEventCollector(context, toastState, count)
        flow.collect(collector)
    }
}
