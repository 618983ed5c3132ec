/*
 * Builds the payment methods screen from the data it is given and hands every user action to a
 * callback. Nothing in it changes state. Back and done always show. The list shows only once a
 * response exists, and a spinner text shows while uiState is processing. Separately, the
 * setup-intent client secret from stripeConfig is watched as state, and each new non-null secret
 * opens a PaymentSheet. The sheet's result is turned into one of the success, canceled or error
 * callbacks.
 */
package app.signup.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.localization.ListHolder
import app.payment.StripeLaunchConfig
import app.ui.paymentmethod.PaymentMethodsUiState
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse

/**
 * The payment methods screen: back, the list of saved methods, add options and the corporate
 * method, and done, which hands the chosen method back. A setup intent waiting in [stripeConfig] is
 * presented in the card provider's card entry, whose outcome goes to the Stripe callbacks.
 */
@Composable
fun PaymentMethodsContent(
    strings: ListHolder,
    showGooglePay: Boolean,
    onBack: () -> Unit,
    lockDuringProcessing: Boolean,
    response: PaymentMethodsResponse?,
    stripeConfig: StripeLaunchConfig,
    onStripePaymentMethod: (StripePaymentMethod) -> Unit,
    onStripePaymentResultSuccess: (String) -> Unit,
    onStripePaymentResultError: () -> Unit,
    onStripePaymentResultCanceled: () -> Unit,
    onClose: () -> Unit,
    uiState: PaymentMethodsUiState,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    onSwipeToDelete: (String) -> Unit,
    disabledIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    selectedMethodId: String,
    onCorporateMethodClick: (String) -> Unit,
    hasAmount: Boolean,
) {
    Column(Modifier.testTag("payment_methods")) {
        Text("<", Modifier.testTag("payment_methods_back").clickable(onClick = onBack))
        // Before a response arrives, only back, the processing mark and done are drawn. The saved
        // methods, add options and corporate method all come from the same response.
        if (response != null) {
            PaymentMethodList(
                methods = response.paymentMethods,
                uiState = uiState,
                addPaymentMethods = response.addPaymentMethods,
                onPaymentMethodClick = onPaymentMethodClick,
                strings = strings,
                onRemove = onSwipeToDelete,
                disabledIds = disabledIds,
                onAddPaymentMethodClick = onAddPaymentMethodClick,
                selectedId = selectedMethodId,
                lockDuringProcessing = lockDuringProcessing,
                showGooglePay = showGooglePay,
                corporateMethod = response.corporateMethod,
                onCorporateClick = onCorporateMethodClick,
                hasAmount = hasAmount,
            )
        }
        // This shows whatever the response state is, so it can appear above an empty list while
        // the first load runs.
        if (uiState.isProcessing) Text("…", Modifier.testTag("payment_methods_loading"))
        Text(strings["general.done"], Modifier.testTag("payment_methods_done").clickable(onClick = onClose))
    }
    // collectAsState recomposes on every new secret, and the secret's value is then the key of the
    // effect below.
    val setupIntent by stripeConfig.setupIntentClientSecret.collectAsState()
    // The effect is keyed on the secret. A new secret cancels and restarts it, and a recomposition
    // with the same secret does not present the sheet again.
    LaunchedEffect(setupIntent) {
        // A null secret means no setup is waiting, so nothing is presented.
        val clientSecret = setupIntent ?: return@LaunchedEffect
        PaymentSheet { result ->
            when (result) {
                // Success hands back the client secret that was presented, not a payment method,
                // so the caller can match the result to its setup intent.
                PaymentSheetResult.Completed -> onStripePaymentResultSuccess(clientSecret)
                PaymentSheetResult.Canceled -> onStripePaymentResultCanceled()
                is PaymentSheetResult.Failed -> onStripePaymentResultError()
            }
        }.presentWithSetupIntent(clientSecret)
    }
}
