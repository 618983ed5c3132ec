/*
 * Collects PaymentViewModel login events into action while the lifecycle owner is at least
 * STARTED.
 */
package app.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun launchCollector(lifecycleOwner: LifecycleOwner, viewModel: PaymentViewModel, action: (LoginEvent) -> Unit) {
    lifecycleOwner.apply {
        // repeatOnLifecycle cancels collection when the owner stops and restarts it on the next
        // start; events sent in between wait in the channel's buffer.
        repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = { viewModel.collectEvents(action) }
        )
    }
}
