/*
 * Suspend function that sends true on the statusChannel of the given NavigationChannel.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class SendTrueLambda(private val channels: NavigationChannel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        channels.statusChannel.send(true)
    }
}
