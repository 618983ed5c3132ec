/*
 * Suspends for 500 milliseconds, then runs the wrapped callback.
 */
package app.profile

import kotlinx.coroutines.delay

internal class DelayedInvocation(private val callback: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(500)
        callback()
    }
}
