// kotlinx.coroutines' state flows under the names the merged files use: MutableValueFlow is
// StateFlowImpl (what MutableStateFlow(v) makes; updateState(expected, new) sets the value, null
// expecting any), ReadableValueFlow and SharedValueFlow are StateFlow, ValueFlows.shareAsState is
// stateIn and SharingPolicy.whileSubscribed is SharingStarted.WhileSubscribed (after R8's default mask).
package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class MutableValueFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected, newValue)

    /** updateState under its R8 name. */
    fun p(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)
}

typealias ReadableValueFlow = StateFlow<*>

typealias SharedValueFlow = StateFlow<Any?>

object ValueFlows {
    fun <T> shareAsState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}

object SharingPolicy {
    fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
