package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * launchWithDefaults with Kotlin lambdas: [onStart], then [block]; its result goes to [onSuccess], or what
 * it throws (cancellation aside) to [onError]. A suspend lambda is the compiled function of its
 * arguments and the continuation that launchWithDefaults takes.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun <T> ObjectDispatcher.launchWithDefaults(
    scope: CoroutineScope,
    onStart: () -> Unit,
    block: suspend () -> T,
    onSuccess: suspend (T) -> Unit,
    onError: suspend (Throwable) -> Unit,
): Job {
    val start: suspend () -> Unit = { onStart() }
    return launchWithDefaults(scope, start as Function1<*, *>, block as Function1<*, *>, onSuccess as Function2<*, *, *>, onError as Function2<*, *, *>)
}
