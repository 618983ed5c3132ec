package tasks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a task in a scope, handing its failure to [launch]'s onError and calling onFinish either way. */
class TaskLauncher {
    fun launch(scope: CoroutineScope, block: suspend () -> Unit, onError: (Throwable) -> Unit, onFinish: () -> Unit): Job =
        scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
            } finally {
                onFinish()
            }
        }

    companion object {
        /** Launches [job] in [scope] (launch with its defaults, as the merged lambdas call it). */
        @JvmStatic
        fun start(scope: CoroutineScope, context: CoroutineContext?, start: Int, job: suspend (CoroutineScope) -> Unit, mask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext) { job(this) }

        /** A scope running in [context]. */
        @JvmStatic
        fun scopeFor(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    }
}
