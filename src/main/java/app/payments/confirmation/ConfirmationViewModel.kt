/*
 * Confirms the payment intent once, as soon as the view model is created, and publishes the
 * outcome in a state flow. Success becomes a CompletedResult carrying the intent's id, and any
 * thrown error becomes a FailedResult.
 */
package app.payments.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payments.model.IntentModel
import com.stripe.android.networking.StripeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Confirms the payment intent [clientSecret] with [paymentMethodCode] through the billing service; [results] gives the outcome. */
class ConfirmationViewModel(private val clientSecret: String, private val paymentMethodCode: String) : ViewModel() {
    private val result = MutableStateFlow<ConfirmationResult?>(null)
    /**
     * This read-only view stays null until the confirm call returns or throws, and it is then set
     * exactly once.
     */
    val results: StateFlow<ConfirmationResult?> = result

    init {
        viewModelScope.launch {
            // The intent id is the secret cut before "_secret": "pi_1_secret_x" gives "pi_1", and
            // a secret without that marker is kept whole.
            result.value = runCatching { StripeRepository.current.confirm(clientSecret, paymentMethodCode) }
                .fold({ CompletedResult(IntentModel(clientSecret.substringBefore("_secret"))) }, ::FailedResult)
        }
    }
}
