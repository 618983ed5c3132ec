/*
 * Queues one CancelRideEvent, suspending only while the channel's buffer is full.
 */
package app.taxi

suspend fun sendEvent(viewModel: CancelTaxiRideViewModel) {
    viewModel.eventChannel.send(CancelRideEvent)
}
