package app.requests

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's backend requests with their start, success and error steps. */
class RequestRunner

/**
 * Runs [request] in [scope]: [onStart] first, then [onSuccess] with its answer, or [onError] with
 * what it threw; [onFinished] after either. The steps are suspending function objects.
 */
@Suppress("UNCHECKED_CAST")
fun <T> RequestRunner.launchRequest(
    scope: CoroutineScope,
    onStart: Function1<Continuation<Unit>, Any?>?,
    request: suspend () -> T,
    onSuccess: Function2<T, Continuation<Unit>, Any?>?,
    onError: Function2<Throwable, Continuation<Unit>, Any?>? = null,
    onFinished: Function0<Any?>? = null,
): Job = scope.launch {
    (onStart as (suspend () -> Any?)?)?.invoke()
    try {
        val answer = request()
        (onSuccess as (suspend (T) -> Any?)?)?.invoke(answer)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        (onError as (suspend (Throwable) -> Any?)?)?.invoke(e) ?: throw e
    } finally {
        onFinished?.invoke()
    }
}
