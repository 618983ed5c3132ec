// Stripe Link's screen host pieces under the names ReceiverFunction 1-3 uses (stripe-android link, an AAR;
// not identified further): the launch input, the host's Back and Logout actions (ActionHost.kt has the host),
// its dismiss result and payload, the logout job.
package app.options

import kotlinx.coroutines.CoroutineScope

class LinkLaunchInput(val config: LinkArgsConfig, val useNative: Boolean, val extra: Any?)

interface HostAction

object BackAction : HostAction

object LogoutAction : HostAction

class DismissResult(val code: Int, val payload: DismissPayload)

class DismissPayload(val account: Any?)

/** Logs the host's consumer out; nothing to end here. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LogoutJob(host: ActionHost, continuation: Any?): suspend CoroutineScope.() -> Unit = {}

typealias IndexedCreator = parcels.IndexedCreator
