package app.payment.ui

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import Gi.CheckoutViewModel
import app.payment.flow.PaymentUrlHandler
import app.strings.ListHolder

/** The provider's payment page in a WebView, whose outcome pages go to the given callbacks. */
object PaymentUi {
    /** The page at [url]; each outcome page under [pathSegment] runs its callback (PaymentUrlHandler). */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Composable
    fun PaymentPage(
        url: String?, pathSegment: String, onSuccessNoDialog: () -> Unit, onSuccess: () -> Unit, onError: () -> Unit,
        onExpire: () -> Unit, onClose: () -> Unit, onSave: () -> Unit,
    ) {
        val handler = remember(pathSegment) { PaymentUrlHandler(pathSegment, onSuccessNoDialog, onSuccess, onError, onExpire, onClose, onSave) }
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            handler.invoke(view, request)
                            return false
                        }
                    }
                }
            },
            modifier = Modifier.testTag("web_payment_page"),
            update = { view -> if (url != null && view.url != url) view.loadUrl(url) },
        )
    }

    /** The payment page as the payment flow shows it, with no page of its own yet and no card to save. */
    @JvmStatic
    @Composable
    fun launchPaymentFlow(
        strings: ListHolder, onSuccessNoDialog: () -> Unit, pathSegment: String, onSuccess: () -> Unit, onError: () -> Unit,
        onExpire: () -> Unit, onClose: () -> Unit,
    ) = PaymentPage(null, pathSegment, onSuccessNoDialog, onSuccess, onError, onExpire, onClose) {}

    /** The checkout: its loading state while its request runs. */
    @JvmStatic
    @Composable
    fun bindPaymentScreen(modifier: Modifier?) {
        val viewModel = hiltViewModel<CheckoutViewModel>()
        val loading by viewModel.loadingFlow.collectAsState()
        Column((modifier ?: Modifier).testTag("checkout")) {
            if (loading) CircularProgressIndicator(Modifier.testTag("checkoutLoading"))
        }
    }
}
