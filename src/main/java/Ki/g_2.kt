package Ki

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the fleet access code being typed; a() submits it when it is not blank. */
class g_2 {
    val state = MutableStateFlow(Fk.t_2("", ""))
    val submitted = MutableStateFlow<String?>(null)

    fun onAccessCodeChange(code: String) {
        state.value = Fk.t_2(code, "")
    }

    fun a() {
        val code = state.value.a
        if (code.isNotBlank()) submitted.value = code
    }
}
