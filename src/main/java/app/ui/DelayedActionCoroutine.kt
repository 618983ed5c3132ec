/*
 * After a fixed 1.5-second delay, runs the callback of the captured action, which must be a
 * CallbackAction or the cast throws.
 */
package app.ui

import app.actions.CallbackAction
import app.actions.ScheduledAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(
    private val seconds: ScheduledAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(1500L)
        (seconds as CallbackAction).callback.invoke()
    }
}
