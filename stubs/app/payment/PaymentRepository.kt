// A payment method state holder as FormCallbackAdapter 5 hands it on (unidentified shrunk holder:
// a stand-in keeping the last state).
package app.payment

import kotlinx.coroutines.flow.MutableStateFlow

class PaymentMethodState

class PaymentRepository {
    val state = MutableStateFlow<PaymentMethodState?>(null)

    fun handleState(state: PaymentMethodState) {
        this.state.value = state
    }
}
