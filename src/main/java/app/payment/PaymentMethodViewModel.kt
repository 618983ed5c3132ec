package app.payment

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Where the card payment screen logs what went wrong. */
fun interface PaymentLogger {
    fun log(message: String, error: Throwable?)
}

/** The card payment screen's state: the payment method the form made once complete, and the payment's outcome. */
data class CardPaymentState(val paymentMethodCreateParams: Zd.M1? = null, val paid: Boolean? = null)

/** The card payment screen: pays with the payment method the form made, at the billing service (whose stand-in answers unpaid). */
class PaymentMethodViewModel(val logger: PaymentLogger, private val billing: suspend (Zd.M1) -> Boolean) : ViewModel() {
    val state = MutableStateFlow(CardPaymentState())

    suspend fun onPaymentAuthorized(params: Zd.M1) {
        val paid = billing(params)
        state.update { it.copy(paid = paid) }
    }
}
