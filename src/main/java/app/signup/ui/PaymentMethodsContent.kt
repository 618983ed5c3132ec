/*
 * Renders the payment-method selection screen in Compose. PaymentMethodsScreen collects the view
 * model's flows and hands them, with the view model's callbacks, through PaymentMethodsLayout into
 * PaymentMethodsContent. PaymentMethodList draws three groups in order: the saved methods, the
 * add-method options and an optional corporate method. Payment methods load again each time the
 * screen's lifecycle reaches STARTED, and whenever the response reports a selected method it is
 * passed back to the caller. A saved card whose id is in the disabled list shrinks out of view,
 * and a per-card flag set by the card asks the view model to remove that method.
 */
package app.signup.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.localization.ListHolder
import app.payment.StripeLaunchConfig
import app.payment.ui.CardItem
import app.ui.common.SystemBarsColor
import app.ui.common.get
import app.ui.paymentmethod.AddPaymentMethodIcon
import app.ui.paymentmethod.CorporateMethodIcon
import app.ui.paymentmethod.PaymentMethodCard
import app.ui.paymentmethod.PaymentMethodViewModel
import app.signup.ui.PaymentMethodsContent
import app.ui.paymentmethod.PaymentMethodsUiState
import app.ui.paymentmethod.SelectionIndicator
import com.stripe.android.model.PaymentMethod as StripePaymentMethod
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.CorporateMethod
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.payment.PaymentMethodsResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod

const val defaultIndex = 0

@Composable
fun AddPaymentMethodItem(
    method: AddPaymentMethod,
    selectedType: String,
    onSelect: (AddPaymentMethod) -> Unit,
    enabled: Boolean
) {
    // Selection is recomputed only when the method or selectedType changes. It compares
    // selectedType with the progress key of this option's type rather than with a saved-method id,
    // so an add option shows as selected only while selectedType holds that key.
    val selected =
        remember(method, selectedType) { selectedType == PaymentMethodViewModel.progressKey(method.type) }
    // Clicks hand the whole AddPaymentMethod to the caller; enabled comes from PaymentMethodList,
    // which blocks these options while processing.
    CardItem(
        title = method.name,
        onClick = {
            onSelect(method)
        },
        enabled = enabled,
        selected = selected,
        trailingContent = {
            SelectionIndicator(selected)
        },
        fontSize = 16.sp,
        fontWeight = C1.u_2.e,
        lineHeight = 22.sp,
        leadingContent = {
            AddPaymentMethodIcon(method)
        }
    )
}

@Composable
fun PaymentMethodsScreen(
    viewModel: PaymentMethodViewModel = hiltViewModel(),
    onPaymentMethodSelected: (SelectedPaymentMethod?) -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Kept as a State object rather than delegated, so the effect at the end of this function
    // reads the current response when it runs.
    val paymentMethods = viewModel.paymentMethodsResponse.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    val strings by viewModel.localization.strings().collectAsState()
    val disabledIds by viewModel.disabledIds.collectAsState()
    val selectedMethodId by viewModel.selectedMethodId.collectAsState()
    val args: PaymentMethodArgs = viewModel.args
    // onClose reads the view model's flow value directly at click time, and may pass null if no
    // response has arrived.
    PaymentMethodsLayout(
        strings = strings,
        onBack = viewModel::onBackButtonPressed,
        response = paymentMethods.value,
        onPaymentMethodClick = viewModel::onPaymentMethodClick,
        onSwipeToDelete = viewModel::onSwipeToDelete,
        disabledIds = disabledIds,
        onAddPaymentMethodClick = viewModel::onAddPaymentMethodClick,
        stripeConfig = viewModel.stripeConfig,
        onStripePaymentMethod = viewModel::onStripePaymentMethod,
        onStripePaymentResultSuccess = viewModel::onStripePaymentResultSuccess,
        onStripePaymentResultError = viewModel::onStripePaymentResultError,
        onStripePaymentResultCanceled = viewModel::onStripePaymentResultCanceled,
        selectedMethodId = selectedMethodId,
        lockDuringProcessing = args.lockDuringProcessing,
        showGooglePay = viewModel.showGooglePay,
        onCorporateMethodClick = viewModel::onCorporateMethodClick,
        hasAmount = args.hasAmount,
        onClose = {
            onPaymentMethodSelected(viewModel.paymentMethodsResponse.value?.selectedPaymentMethod)
        },
        uiState = uiState
    )
    SystemBarsColor(W0.w_2.l, true, false, null)
    // repeatOnLifecycle starts the block each time the lifecycle enters STARTED and cancels it on
    // stop, so payment methods load again whenever the screen returns to the foreground.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.loadPaymentMethods()
        }
    }
    // This value keys the effect below, so the callback fires again only when the selected method
    // changes by equality, not on every recomposition.
    val selectedPaymentMethod = paymentMethods.value?.selectedPaymentMethod
    // Hands the chosen payment method back once the response reports one.
    LaunchedEffect(selectedPaymentMethod) {
        // A null selection makes no call, so the first composition before any response reports
        // nothing.
        paymentMethods.value?.selectedPaymentMethod?.let { onPaymentMethodSelected(it) }
    }
}

@Composable
fun PaymentMethodsLayout(
    strings: ListHolder,
    onBack: () -> Unit,
    response: PaymentMethodsResponse?,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    onSwipeToDelete: (String) -> Unit,
    disabledIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    stripeConfig: StripeLaunchConfig,
    onStripePaymentMethod: (StripePaymentMethod) -> Unit,
    onStripePaymentResultSuccess: (String) -> Unit,
    onStripePaymentResultError: () -> Unit,
    onStripePaymentResultCanceled: () -> Unit,
    selectedMethodId: String,
    lockDuringProcessing: Boolean,
    showGooglePay: Boolean,
    onCorporateMethodClick: (String) -> Unit,
    hasAmount: Boolean,
    onClose: () -> Unit,
    uiState: PaymentMethodsUiState
) {
    // The layout only supplies a full-screen background; every argument goes to
    // PaymentMethodsContent unchanged.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = W0.w_2.f
    ) {
        PaymentMethodsContent(
            strings = strings,
            showGooglePay = showGooglePay,
            onBack = onBack,
            lockDuringProcessing = lockDuringProcessing,
            response = response,
            stripeConfig = stripeConfig,
            onStripePaymentMethod = onStripePaymentMethod,
            onStripePaymentResultSuccess = onStripePaymentResultSuccess,
            onStripePaymentResultError = onStripePaymentResultError,
            onStripePaymentResultCanceled = onStripePaymentResultCanceled,
            onClose = onClose,
            uiState = uiState,
            onPaymentMethodClick = onPaymentMethodClick,
            onSwipeToDelete = onSwipeToDelete,
            disabledIds = disabledIds,
            onAddPaymentMethodClick = onAddPaymentMethodClick,
            selectedMethodId = selectedMethodId,
            onCorporateMethodClick = onCorporateMethodClick,
            hasAmount = hasAmount
        )
    }
}

@Composable
fun PaymentMethodList(
    methods: List<PaymentMethod>,
    uiState: PaymentMethodsUiState? = null,
    addPaymentMethods: List<AddPaymentMethod>,
    onPaymentMethodClick: (PaymentMethod) -> Unit,
    strings: ListHolder,
    onRemove: (String) -> Unit,
    disabledIds: List<String>,
    onAddPaymentMethodClick: (AddPaymentMethod) -> Unit,
    selectedId: String,
    lockDuringProcessing: Boolean,
    showGooglePay: Boolean,
    corporateMethod: CorporateMethod?,
    onCorporateClick: (String) -> Unit,
    hasAmount: Boolean
) {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // The delete label is looked up once and shared by every saved card.
        val deleteText = strings["payment.method.delete"]
        methods.forEach { method ->
            val visible = remember(disabledIds, method) {
                !disabledIds.contains(method.id)
            }
            // This flag is remembered per method id, so it does not pass to another method that
            // later occupies this slot.
            val remove = remember(method.id) { mutableStateOf(false) }
            // Keyed on the flag's value, so onRemove runs once when the card sets it to true;
            // setting it back to false makes no call.
            LaunchedEffect(remove.value) {
                if (remove.value) {
                    onRemove(method.id)
                }
            }
            // The exit waits 200 ms, then shrinks over 300 ms, so a hidden card takes 500 ms to
            // disappear.
            AnimatedVisibility(
                visible = visible,
                exit = shrinkVertically(animationSpec = tween(durationMillis = 300, delayMillis = 200))
            ) {
                // The card receives the remove state so it can set the flag itself, and the
                // visibility so it can react to being hidden.
                PaymentMethodCard(
                    paymentMethod = method,
                    visible = visible,
                    uiState = uiState,
                    lockDuringProcessing = lockDuringProcessing,
                    selectedId = selectedId,
                    onClick = onPaymentMethodClick,
                    remove = remove,
                    deleteText = deleteText,
                    hasAmount = hasAmount
                )
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // The processing flag is taken out as a plain value so it can serve as a remember key,
        // which recomputes enable when processing changes.
        val processing = uiState?.isProcessing
        // Add options and the corporate method are disabled when selectedId contains
        // "-in-progress" (case-sensitive), or when locking is on and uiState reports processing.
        // Example: with lockDuringProcessing false and processing true, an id of "abc" still
        // leaves them enabled.
        val enable = remember(processing, selectedId, lockDuringProcessing) {
            !selectedId.contains("-in-progress", false) &&
                (!lockDuringProcessing || uiState == null || !uiState.isProcessing)
        }
        addPaymentMethods.forEach { method ->
            // Google Pay through Stripe is only listed when it is available.
            if (method.provider != "STRIPE" || method.type != "GOOGLE_PAY" || showGooglePay) {
                // selectedId is passed as selectedType, so an add option is marked selected only
                // while the id equals its progress key.
                AddPaymentMethodItem(
                    method = method,
                    selectedType = selectedId,
                    onSelect = onAddPaymentMethodClick,
                    enabled = enable
                )
            }
        }
        // The corporate method shares the same enabled rule, never shows as selected, and passes
        // its name, not an id, to the click callback.
        if (corporateMethod != null) {
            CardItem(
                title = corporateMethod.name,
                onClick = {
                    onCorporateClick(corporateMethod.name)
                },
                enabled = enable,
                trailingContent = {
                    SelectionIndicator(false)
                },
                fontSize = 16.sp,
                fontWeight = C1.u_2.e,
                lineHeight = 22.sp,
                leadingContent = {
                    CorporateMethodIcon(corporateMethod)
                }
            )
        }
    }
}
