package app.payment

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The card provider's card entry as the payment methods screen starts it: the setup intent to present, while one waits. */
class StripeLaunchConfig {
    private val pending = MutableStateFlow<String?>(null)

    /** The client secret of the setup intent waiting to be presented. */
    val setupIntentClientSecret: StateFlow<String?> = pending

    fun present(clientSecret: String) {
        pending.value = clientSecret
    }

    fun presented() {
        pending.value = null
    }
}
