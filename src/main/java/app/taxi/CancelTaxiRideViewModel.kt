/*
 * Holds the taxi cancel screen's state: the route arguments decoded from saved state, a flag flow
 * for an ongoing cancel, an error message flow, and a buffered channel of one-off CancelRideEvents
 * exposed as a flow. sendEvent feeds the channel and collectState drains it. collectRepository
 * reads args.rideId, so args must have parsed to non-null before it runs.
 */
package app.taxi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ObjectDispatcher
import app.ride.RideRepository
import app.store.NavigationStore
import com.squareup.moshi.Moshi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import java.net.URLDecoder
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs

class CancelTaxiRideViewModel(
        savedStateHandle: SavedStateHandle,
        val scope: NavigationStore,
        val navigator: ObjectDispatcher,
        val repository: RideRepository
    ) : ViewModel() {
    val args: CancelTaxiRideArgs?
    val cancellingState: MutableStateFlow<Boolean>
    /**
     * A read-only view of cancellingState; writers must go through the mutable flow.
     */
    val cancellingFlow: StateFlow<Boolean>
    /**
     * The channel is buffered, so a send suspends only when the buffer is full. receiveAsFlow
     * hands each event to a single collector, and events are not replayed.
     */
    val eventChannel: Channel<CancelRideEvent>
    val eventFlow: Flow<CancelRideEvent>

    /** Why the cancel failed (the backend's message), or null. */
    val error = MutableStateFlow<String?>(null)

    init {
        val moshi = Moshi.Builder().build()
        val it = savedStateHandle.get<String>("argumentPlaceholder")
        if (it == null) {
            // A missing entry throws before any flow is created, so construction fails outright
            // rather than leaving fields unset.
            throw Throwable("argumentPlaceholder not set")
        } else {
            val decoded = URLDecoder.decode(it, "utf-8")
            this.args = moshi.adapter(CancelTaxiRideArgs::class.java).fromJson(decoded)
            this.cancellingState = MutableStateFlow(false)
            this.cancellingFlow = this.cancellingState.asStateFlow()
            this.eventChannel = Channel(Channel.BUFFERED)
            this.eventFlow = this.eventChannel.receiveAsFlow()
        }
    }
}
