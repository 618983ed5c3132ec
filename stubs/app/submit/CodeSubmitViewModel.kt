// A library panel that submits a one-time code, under the names ReceiverFunction 13 uses (not identified
// further): the panel (DeferredAction 11 hides it when the request ends), its request runner and the
// request's steps (submitting, the code checked against what the panel expects, verified).
package app.submit

import app.requests.RequestRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import panel.PanelViewModel

class CodeSubmitViewModel(val expectedCode: String) : PanelViewModel() {
    val requests = RequestRunner()
    val submitting = MutableStateFlow(false)
    val verified = MutableStateFlow(false)
}

class SubmitCodeStarted(private val host: CodeSubmitViewModel, continuation: Any?) : (Continuation<Unit>) -> Any? {
    override fun invoke(continuation: Continuation<Unit>): Any? {
        host.submitting.value = true
        return Unit
    }
}

class SubmitCodeRequest(private val host: CodeSubmitViewModel, private val code: String, continuation: Any?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = code == host.expectedCode
}

class SubmitCodeSucceeded(private val host: CodeSubmitViewModel, continuation: Any?) : (Boolean, Continuation<Unit>) -> Any? {
    override fun invoke(verified: Boolean, continuation: Continuation<Unit>): Any? {
        host.submitting.value = false
        host.verified.value = verified
        return Unit
    }
}
