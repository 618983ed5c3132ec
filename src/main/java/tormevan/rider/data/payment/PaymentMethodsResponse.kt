package tormevan.rider.data.payment

import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The payment methods screen's content as the backend sends it: the saved methods, the kinds of
 * method the rider may add, the corporate method when the rider has one, and the method chosen for
 * the screen's caller once there is one.
 */
data class PaymentMethodsResponse(
    val paymentMethods: List<PaymentMethod> = emptyList(),
    val addPaymentMethods: List<AddPaymentMethod> = emptyList(),
    val corporateMethod: CorporateMethod? = null,
    val selectedPaymentMethod: SelectedPaymentMethod? = null,
)

/** A kind of payment method the rider may add: its name, type ("CARD", "GOOGLE_PAY") and provider ("STRIPE", ...). */
data class AddPaymentMethod(val name: String, val type: String, val provider: String? = null)

/** The rider's corporate payment method, which opens the corporate accounts. */
data class CorporateMethod(val name: String)
