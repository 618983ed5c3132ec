/*
 * Counts down a duration one second at a time, emitting the start value at once and again after
 * each one-second delay, so 3s yields 3s, 2s, 1s, 0s.
 */
package app.polling

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

internal fun pollingTickerLambda(initialDelay: Duration): Flow<Duration> = flow {
    var remaining = initialDelay
    emit(remaining)

    while (remaining > Duration.ZERO) {
        delay(1.seconds)
        remaining -= 1.seconds
        emit(remaining)
    }
}
