/*
 * Runs a MapStateObserver on the owner's STARTED window, giving it the map controller, view model
 * and the shared Compose state holders.
 */
package app.rider.session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import U7.g_2 as MapController

class LifecycleCollector(
    val lifecycleOwner: LifecycleOwner,
    val mapController: MapController,
    val viewModel: RideViewModel,
    val locationEnabled: MutableState<Boolean?>,
    val initialSessionReady: MutableState<Boolean?>,
    val selectedIndex: MutableIntState
) {
    suspend fun collect() {
        // repeatOnLifecycle cancels the block when the owner drops below STARTED and restarts it
        // on return, and collect() suspends until the owner is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MapStateObserver(mapController, viewModel, locationEnabled, initialSessionReady, selectedIndex)(this)
        }
    }
}
