/*
 * Handles a vehicle status response. It first copies any payment method the response includes into
 * the view model, then passes the status to the view model's processor. The processor receives a
 * payment-sync step and a SharingRideStarter built for this status.
 */
package app.rider.session

import android.location.Location
import tormevan.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusHandler(
    private val viewModel: RideViewModel,
    private val suppressNavigation: Boolean,
    private val source: String,
    private val location: Location?
) {
    suspend operator fun invoke(status: VehicleStatusResponse) {
        // A null method leaves the current selection unchanged.
        status.selectedPaymentMethod?.let { viewModel.selectedPaymentMethod.value = it }
        viewModel.statusProcessor.process(
            status,
            PaymentMethodSync(viewModel),
            SharingRideStarter(viewModel, suppressNavigation, source, status, location)
        )
    }
}
