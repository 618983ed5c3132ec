/*
 * Builds a cancel flow for args.rideId and a cancel-state flow, and hands both to
 * CombinedFlowBuilder with Dispatchers.IO. It then awaits the first emitted value and discards it.
 * A null args throws at !!, and an empty flow makes first() throw.
 */
package app.taxi

import app.flow.CombinedFlowBuilder
import app.ride.CancelRideFlow
import app.ride.CancelStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

suspend fun collectRepository(viewModel: CancelTaxiRideViewModel) {
    val repo = viewModel.repository
    val rideId = viewModel.args!!.rideId
    val cancelRide = CancelRideFlow(repo, rideId, null)
    val cancelState = CancelStateFlow(repo, null)
    val cancelStateFlow = CombinedFlowBuilder(cancelRide, Dispatchers.IO, null, cancelState, 20).flow
    cancelStateFlow.first()
}
