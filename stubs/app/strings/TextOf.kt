// Stand-in for Stripe's resolvable string from a resource (stripe-android core), under the name the Link sign-up
// uses: a message the screen resolves from the string resource.
package app.strings

import app.ui.PaymentMethodItem

fun textOf(id: Int): PaymentMethodItem = PaymentMethodItem("", id)
