package app.wallet

import payment.PaymentGateway

/** Sets up a payment method for [amount] in [currency] with [paymentProvider]. */
data class SetUpPaymentMethodRequest(val paymentProvider: String?, val amount: Long, val currency: String?)

fun PaymentGateway.setUpPaymentMethod(request: SetUpPaymentMethodRequest) =
    setUpPaymentMethod(mapOf("paymentProvider" to request.paymentProvider, "amount" to request.amount, "currency" to request.currency))
