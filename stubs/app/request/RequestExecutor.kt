// A request runner as FormCallbackAdapter 7, 15 and 21 use it (unidentified shrunk holder): runs
// start, the request, then success with its answer or error with its failure, in the scope.
package app.request

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RequestExecutor

fun <T> RequestExecutor.runRequest(
    scope: CoroutineScope,
    onStart: () -> Unit,
    request: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
) = runRequestWithCallback(scope, onStart, request, onSuccess, onError) {}

fun <T> RequestExecutor.runRequestWithCallback(
    scope: CoroutineScope,
    onStart: () -> Unit,
    request: suspend () -> T,
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit,
) = scope.launch {
    onStart()
    try {
        onSuccess(request())
    } catch (e: Exception) {
        onError(e)
    } finally {
        onFinish()
    }
}
