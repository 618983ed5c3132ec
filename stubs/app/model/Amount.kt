// Stripe's amount with its currency and the pay button's label for it (billing: a stand-in).
package app.model

import app.ui.PaymentMethodItem

class Amount(val value: Long, val currency: String) {
    fun buildPayButtonLabel(): PaymentMethodItem = PaymentMethodItem("Pay %.2f %s".format(value / 100.0, currency.uppercase()))
}
