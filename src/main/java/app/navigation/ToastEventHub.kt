package app.navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The app's toasts: view models send to [channel], the host activity collects [messages]. */
class ToastEventHub {
    @JvmField
    val channel: Channel<ToastMessage> = Channel(Channel.BUFFERED)

    val messages: Flow<ToastMessage> = channel.receiveAsFlow()
}
