// Stripe's polling screen state, arguments and statuses (paymentsheet, not served), under the names the
// polling view model uses.
package app.polling

import kotlin.time.Duration

/** How long to wait before the intent is checked, and how often it may be asked. */
class Config(val delay: Duration, val attempts: Int)

/** What the polling screen was opened for: the intent's client secret. */
class PollingOptions(val clientSecret: String)

enum class PollingStatus { Active, Success, Failed, Canceled }

/** The time left before the check ([initialDelayMs]), the attempts and where polling stands. */
data class PollingState(val initialDelayMs: Duration, val maxAttempts: Int, val status: PollingStatus) {
    /** A copy with the time left, under the name DispatchingCollector 20 gives it. */
    fun copy(duration: Duration): PollingState = copy(initialDelayMs = duration)
}
