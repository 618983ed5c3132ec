/*
 * Builds the payment success dialog's route by handing its arguments to paymentSuccessRoute.
 */
package routes

import app.payment.ui.paymentSuccessRoute
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs

/** Routes of the payment dialogs. */
object RouteFactory {
    @JvmStatic
    fun paymentSuccess(args: PaymentSuccessArgs) = paymentSuccessRoute(args)
}
