package app.rider.session

import tormevan.rider.data.vehicle.VehicleStatusResponse

/** Applies a vehicle's status: its payment method first, then the vehicle itself when the backend sent one. */
class VehicleStatusProcessor {
    suspend fun process(status: VehicleStatusResponse, paymentMethodSync: PaymentMethodSync, rideStarter: SharingRideStarter) {
        paymentMethodSync(status)
        status.vehicle?.let { rideStarter(it) }
    }
}
