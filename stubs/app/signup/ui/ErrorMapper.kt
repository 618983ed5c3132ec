// Stand-in for Stripe Link's error-to-message mapping (stripe-android link), under the name the Link screens
// use: the error's own message, or a general one.
package app.signup.ui

import app.ui.PaymentMethodItem

object ErrorMapper {
    fun toErrorItem(error: Throwable): PaymentMethodItem = PaymentMethodItem(error.message ?: "Something went wrong.")
}
