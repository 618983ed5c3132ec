// Stripe's payment method row in a form, under the name ReceiverFunction 27 uses (not identified further).
package app.payments

class PaymentMethodItem(val code: String)
