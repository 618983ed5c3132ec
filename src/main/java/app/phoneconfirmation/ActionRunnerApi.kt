package app.phoneconfirmation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a view model's request: [onStart], then the action, then [onSuccess] with its result or [onError]. */
class ActionRunnerApi {
    fun <T> launch(
        scope: CoroutineScope,
        onStart: () -> Unit,
        action: suspend () -> T,
        onSuccess: suspend (T) -> Unit,
        onError: (Throwable) -> Unit,
    ): Job = scope.launch {
        onStart()
        val result = try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError(e)
            return@launch
        }
        onSuccess(result)
    }
}
