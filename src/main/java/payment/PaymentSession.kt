package payment

/** A ride's payment, with the payment method it uses (null for the default one). */
class PaymentSession(val paymentMethod: String?)
