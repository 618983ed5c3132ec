package app.paymentmethod

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ride.ReactionTestRequired
import app.ride.RideStartAllowed
import app.ride.RideStartEvent
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs

/**
 * The reaction test's view model (the "reactionTestRoute/{argumentPlaceholder}" destination): after
 * a wait of one to three seconds the rider is signalled to tap; a tap before the signal, or one
 * slower than the test allows, fails the test. Passing every attempt allows the ride to start.
 */
class PaymentMethodViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    class RideState(val startRideArgs: StartRideArgs?)

    private val args: ReactionTestArgs = Moshi.Builder().build().adapter(ReactionTestArgs::class.java)
        .fromJson(URLDecoder.decode(checkNotNull(savedStateHandle.get<String>("argumentPlaceholder")), "utf-8"))!!

    val rideState = RideState(args.startRideArgs)

    /** Whether the screen's dialog shows. */
    val isDialogShown = MutableStateFlow(false)

    /** How many taps the test takes. */
    val attempts = args.reactionTest?.attempts ?: 0

    /** When the signal to tap showed (uptime millis), or null while the rider waits for it. */
    val signalAt = MutableStateFlow<Long?>(null)

    /** The reaction times of the attempts passed so far. */
    val reactionTimes = MutableStateFlow(emptyList<Long>())

    private var wait: Job? = null

    init {
        nextAttempt()
    }

    private fun nextAttempt() {
        signalAt.value = null
        wait = viewModelScope.launch {
            delay(Random.nextLong(1000, 3000))
            signalAt.value = SystemClock.uptimeMillis()
        }
    }

    /** Takes a tap; returns the test's outcome once it is decided, null while attempts remain. */
    fun tap(): RideStartEvent? {
        val shownAt = signalAt.value
        if (shownAt == null) {
            wait?.cancel()
            return ReactionTestRequired
        }
        val reaction = SystemClock.uptimeMillis() - shownAt
        if (reaction > (args.reactionTest?.maxReactionMillis ?: 0L)) return ReactionTestRequired
        reactionTimes.value += reaction
        if (reactionTimes.value.size >= attempts) return RideStartAllowed
        nextAttempt()
        return null
    }

    /** Runs the requests FormCallbackAdapter 7 starts; the last one's failure. */
    val requestExecutor = app.request.RequestExecutor()
    var requestError: Throwable? = null
}
