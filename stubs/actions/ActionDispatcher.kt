// A shrunk library view model with a channel it posts states on (DeferredAction 27; not identified further).
package actions

import shared.EventSink

class ActionDispatcher {
    val channel = PostChannel()
}

class PostChannel {
    val sink = EventSink()

    fun post(value: Any) = sink.send(value)
}
