/*
 * Decides whether a ride may finish or must first ask for park proof. It waits for the first
 * non-null rider settings and completes at once when park proof is not required. Otherwise it
 * completes only if condition() is true and the zone tracker reports the rider inside a parking
 * zone.
 */
package app.ride.tasks

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import tormevan.rider.data.app.RiderSettings

class RideSettingsGate(
    private val viewModel: RideReportViewModel,
    private val condition: () -> Boolean,
) {

    suspend fun check() {
        val settings: RiderSettings = viewModel.settingsRepository.settings().filterNotNull().first()
        when (settings.parkProofRequired) {
            false -> viewModel.completeRide()
            true -> if (condition()) {
                when (viewModel.zoneTracker.isInsideParkingZone.value) {
                    true -> viewModel.completeRide()
                    else -> viewModel.requestParkProof()
                }
            } else {
                viewModel.requestParkProof()
            }
        }
    }
}
