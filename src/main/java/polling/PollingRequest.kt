package polling

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A request that runs while its [state] is collected: once at the start, then every
 * [intervalMillis] when that is positive. [state] holds the last result (or the one given to
 * [setResult]); [onStop] runs when nobody collects it any more.
 */
class PollingRequest<T>(
    private val block: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    initial: T?,
    private val onStop: () -> Unit,
) {
    var intervalMillis: Int = 0

    var onError: (Throwable) -> Unit = {}

    var onSuccess: (T) -> Unit = {}

    private val result = MutableStateFlow(initial)

    fun setResult(value: T) {
        result.value = value
    }

    /** Replaces the result, if there is one, with what [mapper] makes of it. */
    @Suppress("UNCHECKED_CAST")
    fun applyMapper(mapper: (Any?) -> Any?) {
        result.value?.let { result.value = mapper(it) as T }
    }

    val state: Flow<T?> = channelFlow {
        launch {
            while (true) {
                try {
                    val value = withContext(dispatcher) { block() }
                    result.value = value
                    onSuccess(value)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onError(e)
                }
                if (intervalMillis <= 0) break
                delay(intervalMillis.toLong())
            }
        }
        result.collect { send(it) }
    }.onCompletion { onStop() }
}
