package app.ui

/** An error message a form shows. */
class PaymentMethodItem(val message: String)
