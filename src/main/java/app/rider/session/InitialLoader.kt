/*
 * Suspends until the transformed initial flow emits, then returns that first value.
 */
package app.rider.session

import kotlinx.coroutines.flow.first

class InitialLoader(val viewModel: RideViewModel) {
    suspend fun load() = SessionFlowTransform(viewModel.initialFlow, 0).first()
}
