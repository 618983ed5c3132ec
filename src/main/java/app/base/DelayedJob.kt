package app.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs [action] after [delayMillis], in the scope it is launched in. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DelayedJob(delayMillis: Long, owner: Any?, action: () -> Any?, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    action()
}
