/*
 * Shows the payment success dialog for its route. The view model from Hilt supplies the parsed
 * arguments and the close action, and the dialog shows a title, a message and a close text.
 */
package paymentsuccess

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.screens.appTranslations

/** The "paymentSuccessRoute/{argumentPlaceholder}" destination: the payment success dialog. */
object PaymentSuccessContent {
    /**
     * RouteContent takes the screen lambda and passes hiltViewModel() to the dialog.
     */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1142562698, false, RouteContent(3, screen { PaymentSuccessDialog(hiltViewModel()) }))
}

/** The payment success dialog: its title and message (the default ones when the args give none), and close. */
@Composable
fun PaymentSuccessDialog(viewModel: PaymentSuccessViewModel) {
    val strings = appTranslations()
    Column(Modifier.testTag("payment_success")) {
        // A title from the args is itself used as a translation key. When it is null,
        // payment.success.title is looked up instead; the message below works the same way.
        Text(strings[viewModel.args.title ?: "payment.success.title"], Modifier.testTag("payment_success_title"))
        Text(strings[viewModel.args.message ?: "payment.success.message"], Modifier.testTag("payment_success_message"))
        // Close is a bound reference to the view model's close, so a tap sends the pop command
        // from there.
        Text(strings["close.button"], Modifier.testTag("payment_success_close").clickable(onClick = viewModel::close))
    }
}
