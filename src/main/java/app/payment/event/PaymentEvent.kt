package app.payment.event

/** The outcome of a payment the card provider made: its result [code] and the provider's [message]. */
data class PaymentEvent(val code: String, val message: String? = null)
