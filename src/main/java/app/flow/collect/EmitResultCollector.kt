package app.flow.collect

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value of [result] unless it is a failure.
 *
 * @return false if the channel was closed, true otherwise
 * @throws Throwable the close cause if the channel was closed with one
 */
internal suspend fun FlowCollector<Any?>.collectResult(result: ChannelResult<Any?>): Boolean {
    if (!result.isFailure) {
        emit(result.getOrThrow())
    }
    // A closed result also counts as a failure, so nothing was emitted; a null cause ends
    // collection with false.
    if (result.isClosed) {
        throw result.exceptionOrNull() ?: return false
    }
    return true
}
