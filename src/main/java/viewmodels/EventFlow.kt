package viewmodels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** One-off events a view model emits without waiting; its screen collects them once each. */
class EventFlow<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    val events: Flow<T> = channel.receiveAsFlow()

    fun emit(event: T) {
        channel.trySend(event)
    }
}
