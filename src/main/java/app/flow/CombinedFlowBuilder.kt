package app.flow

import app.common.callSuspend
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * A flow of one value: [request] runs on [dispatcher], then [onResult] turns its answer into what
 * the flow emits.
 */
class CombinedFlowBuilder(
    val request: Function1<*, *>,
    val dispatcher: CoroutineDispatcher,
    val extra: Any?,
    val onResult: Function2<*, *, *>,
    val mask: Int,
) {
    val flow: Flow<Any?> = flow {
        val answer = withContext(dispatcher) { callSuspend(request) }
        emit(callSuspend(onResult, answer))
    }
}
