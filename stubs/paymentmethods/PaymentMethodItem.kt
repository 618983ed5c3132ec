// A Stripe saved payment method row (billing: a stand-in).
package paymentmethods

data class PaymentMethodItem(val id: String)
