package app.signup.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.networking.StripeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A message the CVC form shows. */
class PmError(val message: String)

/** The security code typed so far, the card's own error (nothing can be typed then) and the code's error. */
data class CvcState(val cvc: String, val cardError: PmError?, val error: PmError?)

enum class SupportedField { CVC }

/**
 * Asks a saved card's security code again before paying [clientSecret] with it: digits only, four for an
 * American Express card ([brand] "amex"), three for others; an expired card takes none. A whole code confirms
 * the payment, with the code, through the billing service; [onPaid] follows a confirmed one.
 */
class CvcViewModel(
    private val clientSecret: String,
    brand: String,
    expired: Boolean,
    private val onPaid: () -> Unit,
) : ViewModel() {
    private val length = if (brand == "amex") 4 else 3
    private val mutableState = MutableStateFlow(CvcState("", if (expired) PmError("This card has expired.") else null, null))
    val state: StateFlow<CvcState> = mutableState

    fun onChangedField(text: String) = mutableState.update { it.copy(cvc = text.filter(Char::isDigit).take(length), error = null) }

    fun onConfirm() {
        if (mutableState.value.cvc.length != length) {
            mutableState.update { it.copy(error = PmError("The card's security code is incomplete.")) }
            return
        }
        viewModelScope.launch {
            runCatching { StripeRepository.current.confirm(clientSecret, "card", mutableState.value.cvc) }
                .onSuccess { onPaid() }
                .onFailure { failure -> mutableState.update { it.copy(error = PmError(failure.message ?: "The payment failed.")) } }
        }
    }
}
