// Shrunk library pieces DeferredAction 3-6 read, under the names the file uses (not identified further):
// a repository whose preferences come from its context, a holder of a provider, a screen model that
// posts single events, a holder of a payment sheet's state.
package shared

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultPrefsRepository(val context: Context)

fun interface Provider {
    fun create(): Any?
}

class ProviderHolder(val provider: Provider)

object SingleEvent {
    val INSTANCE: SingleEvent get() = this
}

class EventSink {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> = flow

    fun send(event: Any) {
        flow.tryEmit(event)
    }
}

class EventScreenModel {
    val events = EventSink()
}

class SheetStateHolder(val state: StateFlow<*>)
