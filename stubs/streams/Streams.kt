// Stand-ins under the names the first-commit files use for a stream's source and the flow made from it: an
// Emitter hands values on as they come; Flow, collected, hands each to its transform and emits the result.
package streams

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

interface Emitter {
    /** Starts handing values to [onValue]; the returned block stops it. */
    fun start(onValue: (Any?) -> Unit): () -> Unit
}

@Suppress("UNCHECKED_CAST")
class Flow(private val emitter: Emitter, private val transform: Function1<*, *>) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        callbackFlow {
            val stop = emitter.start { trySend((transform as (Any?) -> Any?)(it)) }
            awaitClose { stop() }
        }.collect(collector)
}
