package routes

import app.signup.ui.paymentMethodRoute
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/** The payment methods screen's route with these arguments. */
fun PaymentMethodArgs.toRoute() = paymentMethodRoute(this)
