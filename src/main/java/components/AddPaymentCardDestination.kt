/*
 * Gives Java callers the add-payment-card route as a static method, which delegates to
 * addPaymentCardRoute.
 */
package components

import app.rental.home.addPaymentCardRoute
import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs

/** The add-payment-card destination. */
object AddPaymentCardDestination {
    @JvmStatic
    fun route(args: AddPaymentCardArgs) = addPaymentCardRoute(args)
}
