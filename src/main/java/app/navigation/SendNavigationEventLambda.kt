/*
 * Suspend function that sends one stored NavigationCommand on the commandChannel of the given
 * NavigationChannel.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class SendNavigationEventLambda(
    private val channels: NavigationChannel, private val event: NavigationCommand) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channels.commandChannel.send(event)
    }
}
