package app.payment.ui

/** Names a field of the payment form. */
interface PaymentField
