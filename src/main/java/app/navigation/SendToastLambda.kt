/*
 * Suspend function that sends one stored ToastMessage on the channel of a ToastEventHub.
 */
package app.navigation

import kotlinx.coroutines.CoroutineScope

class SendToastLambda(
    private val source: ToastEventHub,
    private val event: ToastMessage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.channel.send(event)
    }
}
