// Stand-in for a shrunk chat SDK's conversation: the targets it delivers to, and what each received.
package conversation

import messaging.Message

class Holder(val targets: List<String>) {
    val delivered = mutableListOf<Pair<String, Message>>()

    fun deliver(target: String, message: Message) {
        delivered += target to message
    }
}
