package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The app's toasts: view models [post] to [channel], the host activity collects [messages]. */
class ToastEventHub {
    @JvmField
    val channel: Channel<ToastMessage> = Channel(Channel.BUFFERED)

    val messages: Flow<ToastMessage> = channel.receiveAsFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Queues [message] for the host without waiting. */
    fun post(message: ToastMessage) {
        scope.launch(block = SendToastLambda(this, message))
    }
}
