/*
 * Runs a timed payment-status poll for one screen. A countdown ticker writes the time left into
 * the state, and a delayed job checks the intent's status once that time runs out. A watcher
 * cancels the holder's polling job as soon as the status leaves Active. The start time is kept in
 * the saved state, so a recreated instance resumes with only the time still left. Each status
 * check first cancels the polling job, waits three seconds, then sets Success or Failed; retry and
 * cancelPolling replace or stop that delayed check.
 */
package app.polling

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.poller.PollingJobHolder
import com.stripe.android.model.StripeIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class PollingViewModel(
    config: Config,
    private val pollingJobHolder: PollingJobHolder,
    options: PollingOptions,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val dispatcher = Dispatchers.IO

    /**
     * The pending delayed status check, held so cancelPolling can stop it before it overwrites the
     * Canceled status.
     */
    private var delayedCheckJob: Job? = null

    internal val mutableState: MutableStateFlow<PollingState>
    val state: MutableStateFlow<PollingState>

    init {
        mutableState = MutableStateFlow(
            PollingState(
                initialDelayMs = config.delay,
                maxAttempts = config.attempts,
                status = PollingStatus.Active,
            )
        )
        state = mutableState

        val tickerStartTime: Long? =
            savedStateHandle.get<Long>("KEY_CURRENT_POLLING_START_TIME")

        // Only the first instance stores a start time; a restored instance keeps the original, so
        // elapsed time spans recreation.
        if (tickerStartTime == null) {
            savedStateHandle["KEY_CURRENT_POLLING_START_TIME"] = SystemClock.elapsedRealtime()
        }

        // Resume with whatever time is left since polling first started
        val pollingDelay = if (tickerStartTime != null) {
            // Example: a 60 s delay started at 10000 ms with now at 25000 ms gives an end of 70000
            // and 45 s left; a past end is clamped to zero.
            val endTime =
                config.delay.inWholeMilliseconds + tickerStartTime

            val remaining =
                (endTime - SystemClock.elapsedRealtime()).milliseconds

            maxOf(remaining, Duration.ZERO)
        } else {
            config.delay
        }

        viewModelScope.launch(dispatcher) {
            pollingTickerLambda(pollingDelay).collect { remaining ->
                mutableState.update { it.copy(initialDelayMs = remaining) }
            }
        }
        viewModelScope.launch(dispatcher) {
            // Runs for the ViewModel's whole life, so any non-Active status, Canceled included,
            // stops the holder's job.
            state.collect { pollingState ->
                if (pollingState.status != PollingStatus.Active) {
                    pollingJobHolder.job?.cancel()
                }
            }
        }
        delayedCheckJob = viewModelScope.launch(dispatcher) {
            delay(pollingDelay)
            waitThenCheckStatus()
        }
        viewModelScope.launch(dispatcher) {
            // An early check, so an intent that has already succeeded shows Success without
            // waiting out the delay.
            if (pollingJobHolder.retrieveStatus() == StripeIntent.Status.Succeeded) {
                mutableState.update { it.copy(status = PollingStatus.Success) }
            }
        }
    }

    fun retry() {
        delayedCheckJob = viewModelScope.launch(dispatcher) { waitThenCheckStatus() }
    }

    fun cancelPolling() {
        delayedCheckJob?.cancel()
        mutableState.update { it.copy(status = PollingStatus.Canceled) }
        pollingJobHolder.job?.cancel()
        pollingJobHolder.job = null
    }

    private suspend fun checkStatus() {
        if (pollingJobHolder.retrieveStatus() == StripeIntent.Status.Succeeded) {
            mutableState.update { it.copy(status = PollingStatus.Success) }
        } else {
            mutableState.update { it.copy(status = PollingStatus.Failed) }
        }
    }

    private suspend fun waitThenCheckStatus() {
        pollingJobHolder.job?.cancel()
        pollingJobHolder.job = null

        delay(3.seconds)

        checkStatus()
    }
}
