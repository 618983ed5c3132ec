package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.link.LinkAccount
import app.link.LinkEventReporter
import app.link.Navigator
import app.options.LinkArgsConfig
import app.signup.ui.ErrorMapper
import app.signup.ui.PhoneNumberController
import app.signup.ui.TextFieldController
import app.ui.PaymentMethodItem
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Link's sign-up: the e-mail is looked up once it has stayed unchanged for [LOOKUP_DELAY]; a new one asks
 * for the phone number (and the name where the configuration wants it), and the button, enabled once all of
 * them are complete, signs the consumer up. An account there already goes to [onAccountCreated].
 */
class PaymentMethodScreenViewModel(
    val config: LinkArgsConfig,
    val linkAuth: Navigator,
    val eventReporter: LinkEventReporter,
    val onSignedUp: () -> Unit,
    val onAccountCreated: (LinkAccount) -> Unit,
) : ViewModel() {
    val emailController = TextFieldController.email().apply { config.customerInfo.email?.let(::onValueChange) }
    val nameController = TextFieldController.name()
    val phoneController = PhoneNumberController()
    val phoneNumberController get() = phoneController

    private val mutableState = MutableStateFlow(
        SignUpScreenState(config.merchantName, false, config.requiresNameCollection, SignUpState.InputtingPrimaryField, null),
    )
    val state: MutableStateFlow<SignUpScreenState> = mutableState

    /** Whether the e-mail has been other than the customer's. */
    var emailChanged = false

    init {
        viewModelScope.launch { collectState() }
        viewModelScope.launch { collectFlow() }
    }

    fun updateSignUpState(signUpState: SignUpState) = mutableState.update { it.copy(signUpState = signUpState) }

    fun setSignUpEnabled(enabled: Boolean) = mutableState.update { it.copy(signUpEnabled = enabled) }

    /** Shows [message], else what [error] says; both null clears the error. */
    fun setError(error: Throwable?, message: PaymentMethodItem?) =
        mutableState.update { it.copy(errorMessage = message ?: error?.let(ErrorMapper::toErrorItem)) }

    fun handleError(error: Throwable) = setError(error, null)

    suspend fun lookupEmail(email: String) {
        updateSignUpState(SignUpState.VerifyingEmail)
        val account = linkAuth.lookup(email)
        if (account != null) onAccountCreated(account) else updateSignUpState(SignUpState.InputtingRemainingFields)
    }

    fun onSignUpClick() {
        setError(null, null)
        viewModelScope.launch { handleSignUpResult() }
    }

    /** Signs the consumer up with what the form holds, as the sign-up button does. */
    suspend fun handleAdditionPaymentMethodResult() = handleSignUpResult()

    companion object {
        val LOOKUP_DELAY = 1.seconds
    }
}
