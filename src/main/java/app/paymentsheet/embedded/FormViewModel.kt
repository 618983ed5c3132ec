package app.paymentsheet.embedded

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.PaymentMethodItem
import app.ui.PrimaryButtonUiState
import app.ui.ProcessingState
import com.stripe.android.networking.StripeRepository
import forms.FormScreenState
import initialization.InitializationMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Where the form's confirmation stands. */
sealed class ConfirmationState {
    object Idle : ConfirmationState()

    object Confirming : ConfirmationState()

    class Failed(val error: Throwable) : ConfirmationState()

    object Succeeded : ConfirmationState()
}

class ConfirmationStateHolder {
    val state = MutableStateFlow<ConfirmationState>(ConfirmationState.Idle)
}

class SelectionHolder(initial: String?) {
    val selection = MutableStateFlow(initial)
}

/**
 * The form's controller: the picked payment method, the primary button's state (its label, whether it
 * takes a press, the form's error), a button state set from outside with its press override, and where
 * the default label comes from (the intent's amount, a configured label).
 */
class FormController(selectedPaymentMethodCode: String?) {
    val selectionHolder = SelectionHolder(selectedPaymentMethodCode)
    val state = MutableStateFlow(FormUiState(PaymentMethodItem("Pay"), true, ProcessingState.Idle, false, null, null))
    var primaryButtonUiState: PrimaryButtonUiState? = null
    val clickDelegate = ClickDelegate()
    val metadata = FormMetadata(null)
    val configuration = FormConfiguration(null)
}

class ClickDelegate {
    var onClickOverride: (() -> Unit)? = null
}

class FormMetadata(val intent: Any?)

class FormConfiguration(val primaryButtonLabel: String?)

/**
 * The embedded form's view model: the payment method picked among the intent's, and its confirmation through
 * the billing service; the primary button's state follows both (FormStateCollector, FormSelectionCollector).
 */
class FormViewModel(val args: EmbeddedArgs) : ViewModel() {
    val controller = FormController(args.selectedPaymentMethodCode)
    val selectionHolder = controller.selectionHolder
    val stateHolder = ConfirmationStateHolder()

    private val screenState = MutableStateFlow(FormScreenState(ProcessingState.Idle))
    val state: StateFlow<FormScreenState> = screenState

    val uiState = controller.state

    init {
        viewModelScope.launch(block = FormStateCollector(this))
        viewModelScope.launch(block = FormSelectionCollector(controller))
    }

    fun confirm() {
        val method = selectionHolder.selection.value ?: return
        val clientSecret = (args.initializationMode as InitializationMode.PaymentIntent).clientSecret
        viewModelScope.launch {
            stateHolder.state.value = ConfirmationState.Confirming
            stateHolder.state.value = runCatching { StripeRepository.current.confirm(clientSecret, method) }
                .fold({ ConfirmationState.Succeeded }, { ConfirmationState.Failed(it) })
        }
    }

    internal fun show(confirmation: ConfirmationState) {
        val processing = when (confirmation) {
            ConfirmationState.Confirming -> ProcessingState.Processing
            ConfirmationState.Succeeded -> ProcessingState.Completed
            else -> ProcessingState.Idle
        }
        screenState.value = FormScreenState(processing)
        uiState.update {
            it.copy(
                isEnabled = confirmation != ConfirmationState.Confirming && selectionHolder.selection.value != null,
                processingState = processing,
                isProcessing = confirmation == ConfirmationState.Confirming,
                error = (confirmation as? ConfirmationState.Failed)?.let { failed -> PaymentMethodItem(failed.error.message ?: "The payment failed.") },
            )
        }
    }
}

/** Shows each confirmation state on the screen and the primary button. */
class FormStateAction(private val viewModel: FormViewModel) : suspend (ConfirmationState) -> Unit {
    override suspend fun invoke(state: ConfirmationState) = viewModel.show(state)
}

/** A newly picked payment method clears the last error; the button takes a press once one is picked. */
class FormSelectionAction(private val owner: FormController) : suspend (String?) -> Unit {
    override suspend fun invoke(selection: String?) {
        owner.state.update { it.copy(isEnabled = selection != null && !it.isProcessing, error = null) }
    }
}
