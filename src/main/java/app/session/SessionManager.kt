package app.session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The rider's session settings: whether the rider lets the app send them notifications. */
class SessionManager {
    private val enabled = MutableStateFlow(true)

    val sessionState: StateFlow<Boolean> = enabled

    suspend fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }
}
