package tasks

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
}
