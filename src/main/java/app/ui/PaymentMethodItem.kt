package app.ui

/** An error message or label a form shows: its text, or the string resource [id] names. */
class PaymentMethodItem(val message: String, val id: Int = 0)
