package uk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * A backend request as a flow ([app.network.RequestFlow]), built the way the compiled callers pass
 * it: [request] on [dispatcher], [error] for a failed request, [handler] once it is over; [mask]
 * marks the arguments left at their defaults.
 */
class RequestFlow(
    request: suspend () -> Any?,
    dispatcher: CoroutineDispatcher,
    error: (suspend () -> Any?)?,
    handler: (suspend () -> Any?)?,
    mask: Int,
) {
    val flow: Flow<Any?> = app.network.RequestFlow(request, dispatcher, error, handler).flow
}
