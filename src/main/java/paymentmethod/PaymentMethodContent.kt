/*
 * Registers the payment methods screen for its route. The content gets the view model from Hilt
 * and passes it to PaymentMethodsScreen, together with its selection handler.
 */
package paymentmethod

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.signup.ui.PaymentMethodsScreen
import app.ui.paymentmethod.PaymentMethodViewModel

/** The "paymentMethodRoute/{argumentPlaceholder}" destination: the payment methods screen. */
object PaymentMethodContent {
    /**
     * The bound reference it::onPaymentMethodSelected sends every selection to the same view model
     * the screen shows.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(
        2031140581, false,
        RouteContent(4, screen { hiltViewModel<PaymentMethodViewModel>().let { PaymentMethodsScreen(it, it::onPaymentMethodSelected) } }),
    )
}
