// Stand-in for a location library's tracker: whether it has a fix and a fresh fix, the last
// location, a signal on each update, the maximum age of a fresh fix, and its refresh and timeout
// jobs on its coroutine context. trace stands for a log call whose text is not handed over.
package tracking

import android.location.Location
import flows.MutableValueFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

class LocationTracker(@JvmField val workContext: CoroutineContext, @JvmField val maxAgeSeconds: Int) {
    /** A read-only view of a state flow. */
    class StateView(@JvmField val source: StateFlow<*>)

    /** Sends a value to whoever waits for the next update. */
    class Signal {
        val channel = Channel<Any?>(Channel.CONFLATED)

        fun signal(value: Any?) {
            channel.trySend(value)
        }
    }

    @JvmField
    val hasFix = MutableValueFlow(false)

    @JvmField
    val hasFixState = StateView(hasFix)

    @JvmField
    val freshFix = MutableValueFlow(false)

    @JvmField
    val freshFixState = StateView(freshFix)

    @JvmField
    val location = MutableStateFlow<Location?>(null)

    @JvmField
    val updates = Signal()

    @JvmField
    var refreshJob: Job? = null

    @JvmField
    var timeoutJob: Job? = null

    fun updateLocation(location: Location, fromCache: Boolean) {
        this.location.value = location
    }

    companion object {
        @JvmStatic
        fun trace() {
        }
    }
}
