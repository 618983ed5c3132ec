package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow whose value its view model sets: compareAndSet(null, value) sets it whatever it
 * holds, compareAndSet(expected, value) only while it holds expected.
 */
class ObservableState<T>(initial: T) : StateFlow<T> {
    private val flow = MutableStateFlow(initial)

    override val value: T get() = flow.value

    override val replayCache: List<T> get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    fun set(value: T) {
        flow.value = value
    }

    fun compareAndSet(expected: T?, value: T): Boolean {
        if (expected != null) return flow.compareAndSet(expected, value)
        flow.value = value
        return true
    }

    /** The same as [compareAndSet], as the merged view models call it. */
    fun putState(expected: T?, value: T): Boolean = compareAndSet(expected, value)
}
