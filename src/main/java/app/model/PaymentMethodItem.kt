package app.model

/** The error message a form shows, as the verification screen names it. */
typealias PaymentMethodItem = app.ui.PaymentMethodItem
