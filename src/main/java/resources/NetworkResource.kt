package resources

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * One backend call as a flow: [call] runs on [dispatcher] (after [onStart], when given) and
 * [handler] turns its response into what the flow emits.
 */
class NetworkResource<T, R>(
    private val call: suspend () -> T,
    private val dispatcher: CoroutineDispatcher,
    private val onStart: (suspend () -> Unit)?,
    private val handler: suspend (T) -> R,
    flags: Int,
) {
    val flow: Flow<R> = flow {
        onStart?.invoke()
        emit(handler(withContext(dispatcher) { call() }))
    }
}
