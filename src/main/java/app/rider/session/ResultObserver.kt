/*
 * Suspends until the transformed pending-intent result flow emits, then returns that first value.
 */
package app.rider.session

import app.rider.flow.FlowTransform
import kotlinx.coroutines.flow.first

class ResultObserver(val viewModel: RideViewModel) {
    suspend fun await() = FlowTransform(viewModel.pendingIntents.result, 8).first()
}
