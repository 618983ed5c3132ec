// Paging's shrunk event-handling block (R8 name): hands the event to its handler.
package app.async

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class H0_2(val event: P_2, val source: k4.b, val handler: B0_2, val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        handler.handled.add(event)
        return Unit
    }
}
