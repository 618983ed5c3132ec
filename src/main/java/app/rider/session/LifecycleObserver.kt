/*
 * Calls observeViewModelUpdates on the view model while the owner is at least STARTED, and starts
 * it again each time the owner restarts.
 */
package app.rider.session

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleObserver(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: RideViewModel,
) {
    suspend fun observe() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.observeViewModelUpdates()
        }
    }
}
