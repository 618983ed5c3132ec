// Part of the Compose UI stand-in (see LayoutNode.kt): where the hosted compositions' work runs.
package androidx.compose.ui.node

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Runs the compositions' work on the main thread: queued, then run from a main-looper message or at
 * once when the host's tree is read. State written outside composition is noticed on the next run.
 */
internal object HostDispatcher : CoroutineDispatcher() {
    private val queue = ArrayDeque<Runnable>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var observing = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(queue) { queue.addLast(block) }
        handler.post { runPending() }
    }

    fun runPending() {
        if (!observing) {
            observing = true
            Snapshot.registerGlobalWriteObserver { handler.post { runPending() } }
        }
        while (true) {
            Snapshot.sendApplyNotifications()
            val next = synchronized(queue) { queue.removeFirstOrNull() } ?: return
            next.run()
        }
    }
}
