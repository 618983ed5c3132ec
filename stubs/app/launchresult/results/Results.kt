// The results a Stripe launch and session hand back, under the names ReceiverFunction 28 and its default
// kind use (stripe-android, not served; not identified further).
package app.launchresult.results

class Account(val id: String)

sealed class LaunchResult

class LaunchCompleted(
    val details: Any?,
    val secondaryText: String?,
    val primaryText: String?,
    val account: Account?,
    val enabled: Boolean,
) : LaunchResult()

class LaunchFailed(val error: Throwable) : LaunchResult()

object LaunchCanceled : LaunchResult()

class SessionOption(val id: String)

class SessionData(val account: Account?, val option: SessionOption?)

sealed class SessionResult

class SessionCompleted(val data: SessionData) : SessionResult()

class SessionFailed(val error: Throwable) : SessionResult()

object SessionCanceled : SessionResult()
