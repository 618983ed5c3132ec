/*
 * Feeds each latest pair from the intent flow and pending-intent state to one PendingCollector,
 * suspending until both upstream flows complete.
 */
package app.rider.session

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class ViewModelCollector(
    val viewModel: RideViewModel
) {
    suspend fun collect() {
        val collector = PendingCollector(viewModel)
        combine(viewModel.intentFlow, viewModel.pendingIntents.state) { intent, state ->
            collector.handle(intent, state)
        }.collect()
    }
}
