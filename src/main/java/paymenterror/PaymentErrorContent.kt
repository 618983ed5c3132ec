/*
 * Shows the payment error dialog for its route. The route content gets the view model from Hilt.
 * The dialog has three tappable texts: the message and close act on a router that wraps the app's
 * navigation channel, and retry acts on the view model.
 */
package paymenterror

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.PaymentActionFunction
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.screens.appComponent
import app.screens.navigationChannel
import navigators.INavigator
import paymentretry.PaymentErrorViewModel
import app.screens.appTranslations

/** The "paymentErrorRoute" destination: the payment error dialog. */
object PaymentErrorContent {
    /**
     * RouteContent takes the screen lambda and passes hiltViewModel() to the dialog.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(465518527, false, RouteContent(3, screen { PaymentErrorDialog(hiltViewModel()) }))
}

/** The payment error dialog: try again, or close (from the message or its button). */
@Composable
fun PaymentErrorDialog(viewModel: PaymentErrorViewModel) {
    val strings = appTranslations()
    val component = appComponent()
    // Keyed on the component, so one router is kept across recompositions and a new one is made
    // only when the component changes.
    val router = remember(component) { PaymentErrorRouter(INavigator(component.navigationChannel)) }
    // On each tap, a PaymentActionFunction is built over the receiver's invoke()V and called at
    // once. Only the receiver and the kind number differ between the texts.
    fun action(receiver: Any, kind: Int) = PaymentActionFunction(0, receiver, receiver.javaClass, "invoke", "invoke()V", 0, kind)
    Column(Modifier.testTag("payment_error")) {
        // Tapping the message acts on the router, like close does, with kind 27 instead of 28.
        Text(strings["general.error.message"], Modifier.testTag("payment_error_message").clickable { action(router, 27)() })
        // The retry label is the literal text retry, not a translation key.
        Text("retry", Modifier.testTag("payment_error_retry").clickable { action(viewModel, 22)() })
        Text(strings["close.button"], Modifier.testTag("payment_error_close").clickable { action(router, 28)() })
    }
}
