// Stripe's payment intent as the form's metadata holds it: its amount and currency (billing: a
// stand-in).
package app.checkout

class PaymentCheckoutIntent(val amount: Long?, val currency: String?)
