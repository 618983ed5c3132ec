// Stand-in for Firebase datatransport's runtime TransportFactory: the sender it makes keeps the
// transformed events it is handed (no server is called) and reports each as scheduled.
package transportruntime

import handlers.SendCallback
import transforms.EventTransformer
import transport.Encoding
import transport.Event
import transport.SenderFactory

class RuntimeSenderFactory : SenderFactory {
    class Sender(val name: String, val encoding: Encoding, private val transformer: EventTransformer) {
        val sent = ArrayList<ByteArray>()

        fun send(event: Event, callback: SendCallback) {
            sent.add(transformer.apply(event.payload))
            callback.onSchedule(null)
        }
    }

    fun getSender(name: String, encoding: Encoding, transformer: EventTransformer): Sender = Sender(name, encoding, transformer)
}
