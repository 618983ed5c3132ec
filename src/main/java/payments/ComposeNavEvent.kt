package payments

import app.navigation.NavigationChannel
import app.navigation.StartActivity
import app.payment.event.PaymentEvent
import app.payment.ui.webPaymentRoute
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import tormevan.app.ui.screens.webpayment.WebPaymentArgs
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse.PaymentRequest

/**
 * Makes a payment the backend asked for: a request with a page goes to the web payment screen,
 * any other to the card provider's payment sheet (its form opened as an activity), whose outcome goes to [onResult].
 */
class ComposeNavEvent(private val navigator: NavigationChannel, private val onResult: (PaymentEvent) -> Unit) {
    fun navigate(request: PaymentRequest, pathSegment: String, backRoute: String?, allowCustomAmount: Boolean) {
        val url = request.url
        if (url != null) {
            navigator.navigate(webPaymentRoute(WebPaymentArgs(url, pathSegment, backRoute)))
        } else {
            PaymentSheet({ intent -> navigator.navigate(StartActivity(intent)) }) { result ->
                onResult(
                    when (result) {
                        PaymentSheetResult.Completed -> PaymentEvent("paymentMethodSuccessResultCode")
                        PaymentSheetResult.Canceled -> PaymentEvent("paymentMethodCanceledResultCode")
                        is PaymentSheetResult.Failed -> PaymentEvent("paymentMethodFailedResultCode", result.error.message)
                    },
                )
            }.presentWithPaymentIntent(request.clientSecret.orEmpty())
        }
    }
}
