/*
 * Requests park proof when an event's key matches the view model's eventKey, and reports true for
 * every event.
 */
package app.ride.tasks

import app.events.StateEvent

class StateChangeHandler(private val viewModel: RideReportViewModel) {

    suspend fun handle(stateStorage: StateEvent): Boolean {
        when (stateStorage.key) {
            viewModel.eventKey -> viewModel.requestParkProof()
        }
        return true
    }
}
