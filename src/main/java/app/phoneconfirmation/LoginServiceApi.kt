package app.phoneconfirmation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Signs the rider in with the session a confirmed phone number gave. */
class LoginServiceApi {
    private val _session = MutableStateFlow<String?>(null)
    val session: StateFlow<String?> = _session.asStateFlow()

    fun login(session: String) {
        _session.value = session
    }
}
