/*
 * Passes each cancel-ride event to handler, pausing while the lifecycle is below STARTED; events
 * sent meanwhile wait in the channel's buffer. It runs until cancelled or the channel closes.
 */
package app.taxi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun collectState(
        viewModel: CancelTaxiRideViewModel,
        lifecycle: Lifecycle,
        handler: Function1<CancelRideEvent, Unit>
    ) {
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { handler(it) }
    }
