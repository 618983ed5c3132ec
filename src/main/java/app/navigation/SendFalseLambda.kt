/*
 * Suspend function that sends false on the statusChannel of the given NavigationChannel.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class SendFalseLambda(private val channels: NavigationChannel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channels.statusChannel.send(false)
    }
}
