// Stand-in for a location library's refresh block: after the tracker's maximum age the fix is no
// longer fresh.
package trackingevents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import tracking.LocationTracker

class RefreshBlock(private val tracker: LocationTracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(tracker.maxAgeSeconds * 1000L)
        tracker.freshFix.updateState(null, false)
    }
}
