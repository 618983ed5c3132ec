package webpayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.ui.PaymentUi
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.wallet.RouteMatcher
import state.dispatch

/** The "webPaymentRoute/{argumentPlaceholder}" destination: the web payment screen. */
object WebPaymentContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1106723479, false, RouteContent(4, screen { WebPaymentScreen(hiltViewModel()) }))
}

/** The provider's page, and over it the dialog of the outcome it reached. */
@Composable
fun WebPaymentScreen(viewModel: WebPaymentViewModel) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.testTag("web_payment")) {
        Text("×", Modifier.testTag("web_payment_close").clickable { viewModel.close() })
        PaymentUi.PaymentPage(
            state.url, viewModel.webArgs.pathSegment, viewModel::onSuccessNoDialog, viewModel::onSuccess, viewModel::onError,
            viewModel::onExpire, viewModel::close, viewModel::onSave,
        )
        if (state.showSuccessDialog) {
            Text("payment.success", Modifier.testTag("web_payment_success").clickable { viewModel.onSuccessNoDialog() })
        }
        if (state.showErrorDialog) {
            Text("general.error.message", Modifier.testTag("web_payment_error").clickable { dispatch(viewModel, RouteMatcher(9)) })
            Text("retry", Modifier.testTag("web_payment_retry").clickable { viewModel.refresh() })
        }
        if (state.showExpireDialog) {
            Text("payment.expired", Modifier.testTag("web_payment_expired").clickable { viewModel.close() })
        }
    }
}
