package requests

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a backend request in a scope and hands its value or its failure on; a failure whose error step
 * answers false (not handled) goes on to [onUnhandledError].
 */
class RequestRunner(private val onUnhandledError: (Throwable) -> Unit = {}) {
    fun <T> launchWithDefaults(
        scope: CoroutineScope,
        action: suspend () -> T,
        result: suspend (T, CoroutineScope) -> Boolean = { _, _ -> true },
        error: suspend (Throwable) -> Boolean = { false },
    ): Job = scope.launch {
        val value = try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!error(e)) onUnhandledError(e)
            return@launch
        }
        result(value, this)
    }

    companion object {
        /**
         * [helper]'s request, or [request] when given, launched in [scope]: its value goes to
         * [onResult], a failure to [onError] (both compiled suspend lambdas taking the value).
         * Bits 2, 8 and 32 of [defaultsMask] leave out request, onStart and onComplete.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun run(
            helper: GenericHelper, scope: CoroutineScope, request: (suspend () -> Any?)?, onResult: Function2<Any?, Continuation<Any?>, Any?>,
            onStart: (() -> Unit)?, onError: Function2<Any?, Continuation<Any?>, Any?>, onComplete: (() -> Unit)?, defaultsMask: Int,
        ): Job {
            val call = if (defaultsMask and 2 != 0 || request == null) helper.request else request
            return RequestRunner().launchWithDefaults(
                scope,
                { (if (defaultsMask and 8 != 0) null else onStart)?.invoke(); call() },
                { value, _ -> (onResult as suspend (Any?) -> Any?)(value); (if (defaultsMask and 32 != 0) null else onComplete)?.invoke(); true },
                { e -> (onError as suspend (Any?) -> Any?)(e); true },
            )
        }
    }
}

/** A view model's usual request, run when no other is given. */
class GenericHelper(val request: suspend () -> Any?)
