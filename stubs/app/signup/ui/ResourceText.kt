// Stripe's resolvable text: a plain string or a string resource (billing: a stand-in).
package app.signup.ui

import app.ui.PaymentMethodItem

object ResourceText {
    @JvmStatic
    fun fromString(text: String): PaymentMethodItem = PaymentMethodItem(text)

    @JvmStatic
    fun fromResource(id: Int): PaymentMethodItem = PaymentMethodItem("", id)
}
