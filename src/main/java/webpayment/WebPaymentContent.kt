/*
 * Registers the web payment route and draws the screen from its view model's state. The provider
 * page always shows, and each of the three dialog flags adds its own pair of texts below it.
 * Clicks reach the view model either through direct method references or through an action built
 * by the remembered factory on each click.
 */
package webpayment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.payment.PaymentActionFunction
import app.payment.ui.PaymentUi
import app.payment.ui.RouteContent
import app.payment.ui.screen
import app.screens.appTranslations

/** The "webPaymentRoute/{argumentPlaceholder}" destination: the web payment screen. */
object WebPaymentContent {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(1106723479, false, RouteContent(4, screen { WebPaymentScreen(hiltViewModel()) }))
}

/**
 * The provider's page, and over it the dialog of the outcome it reached; the page's close and save
 * outcomes, the close button and each dialog's buttons run PaymentActionFunction 15-21.
 */
@Composable
fun WebPaymentScreen(viewModel: WebPaymentViewModel) {
    val strings = appTranslations()
    val state by viewModel.state.collectAsState()
    // The factory is remembered per view model, so recompositions reuse it. Each call still builds
    // a new PaymentActionFunction, which the click handlers invoke at once.
    val action = remember(viewModel) { { kind: Int -> PaymentActionFunction(0, viewModel, WebPaymentViewModel::class.java, "invoke", "invoke()V", 0, kind) } }
    Column(Modifier.testTag("web_payment")) {
        Text("×", Modifier.testTag("web_payment_close").clickable { action(16)() })
        // The page takes its URL from the state, so refresh() reloads the page by resetting that
        // URL. Its outcomes call view model methods that either set one dialog flag or navigate
        // back.
        PaymentUi.PaymentPage(
            state.url, viewModel.webArgs.pathSegment, viewModel::onSuccessNoDialog, viewModel::onSuccess, viewModel::onError,
            viewModel::onExpire, { action(15)() }, { action(21)() },
        )
        // At most one of these dialogs shows at a time, because onSuccess, onError and onExpire
        // each build a state with only their own flag set.
        if (state.showSuccessDialog) {
            Text(strings["payment.success"], Modifier.testTag("web_payment_success").clickable { action(17)() })
            // The ok button calls onSuccessNoDialog directly, popping this route with the success
            // result.
            Text("ok", Modifier.testTag("web_payment_success_ok").clickable { viewModel.onSuccessNoDialog() })
        }
        if (state.showErrorDialog) {
            Text(strings["general.error.message"], Modifier.testTag("web_payment_error").clickable { action(19)() })
            Text("retry", Modifier.testTag("web_payment_retry").clickable { action(18)() })
        }
        if (state.showExpireDialog) {
            Text(strings["payment.expired"], Modifier.testTag("web_payment_expired").clickable { action(20)() })
            Text(strings["close.button"], Modifier.testTag("web_payment_expired_close").clickable { action(15)() })
        }
    }
}
