package app.rider.session

import payment.PaymentSession
import tormevan.rider.data.vehicle.VehicleStatusResponse

/** Starts the payment session of a ride on the vehicle with the payment method now selected. */
class PaymentMethodSync(private val viewModel: RideViewModel) {
    operator fun invoke(status: VehicleStatusResponse) {
        viewModel.paymentSession = PaymentSession(viewModel.selectedPaymentMethod.value)
    }
}
