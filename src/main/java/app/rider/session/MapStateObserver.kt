/*
 * Turns updates from the map controller into a flow and collects it for as long as the calling
 * coroutine runs. Each update goes to a MapStateCollector in variant 0, which updates the badge
 * and zoom visibility states and the update counter.
 */
package app.rider.session

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import common.mapStateFlow
import kotlinx.coroutines.CoroutineScope

class MapStateObserver(
    private val mapState: U7.g_2,
    private val viewModel: RideViewModel,
    private val zoneBadgeState: MutableState<Boolean?>,
    private val zoomState: MutableState<Boolean?>,
    private val updateCounter: MutableIntState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = mapStateFlow(mapState)
        // Order matters because the collector casts its slots by position. The view model is the
        // owner, the map is the controller, and the three states fill the remaining slots.
        val collectorImpl = MapStateCollector(
            viewModel, mapState, zoneBadgeState, zoomState, updateCounter, 0
        )
        flow.collect(collectorImpl)
    }
}
