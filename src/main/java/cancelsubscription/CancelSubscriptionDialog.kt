/*
 * Draws the cancel-subscription dialog from the Hilt-provided CancelSubscriptionViewModel: its
 * message, an error line once failed is set, a confirm button and a close button. Both buttons
 * call into the view model through RouteActionInvoker instances. Texts come from the view model's
 * translations flow, so they update when the translations do.
 */
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package cancelsubscription

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import app.subscription.cancel.CancelSubscriptionViewModel
import app.ui.navigation.RouteActionInvoker

/** The cancel-subscription dialog: asks first; Cancel subscription cancels it at the backend, Close leaves it. */
@Composable
fun CancelSubscriptionDialog() {
    val viewModel = hiltViewModel<CancelSubscriptionViewModel>()
    val loading by viewModel.isLoading.collectAsState()
    val failed by viewModel.failed.collectAsState()
    val translations by viewModel.strings.translations().collectAsState()
    // Remembered per view model, so recomposition reuses the same callbacks.
    val cancel = remember(viewModel) { RouteActionInvoker(9, viewModel as java.lang.Object) }
    val close = remember(viewModel) { RouteActionInvoker(10, viewModel as java.lang.Object) }
    Column(Modifier.testTag("cancelSubscriptionDialog")) {
        Text(translations.get("subscription.cancel.message"))
        // Shown only after a cancel attempt has failed.
        if (failed) Text(translations.get("subscription.cancel.error"), Modifier.testTag("cancelSubscriptionError"))
        // Disabled while a cancel is in progress, so the request is not sent twice.
        Button(onClick = cancel, modifier = Modifier.testTag("confirmCancelSubscription"), enabled = !loading) {
            Text(translations.get("subscription.cancel.button"))
        }
        Button(onClick = close, modifier = Modifier.testTag("closeCancelSubscription")) { Text(translations.get("close.button")) }
    }
}
