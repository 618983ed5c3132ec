// A Stripe form field's identifier (billing: a stand-in).
package paymentfields

data class PaymentField(val key: String)
