// A code verification screen as FormCallbackAdapter 21 runs it (unidentified shrunk holder): start,
// request, answer or failure kept in its state.
package app.verifycode

import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import kotlinx.coroutines.flow.MutableStateFlow

/** A request the screen asks for, with what it sends. */
open class VerifyCodeEvent(val body: Map<String, String> = emptyMap())

class VerifyCodeViewModel(val send: suspend (VerifyCodeEvent) -> Any? = { it.body }) : ViewModel() {
    val requestExecutor = RequestExecutor()
    val loading = MutableStateFlow(false)
    val result = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)
}

class VerifyCodeStartBlock(private val viewModel: VerifyCodeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = true
        viewModel.error.value = null
    }
}

class VerifyCodeRequestBlock(private val viewModel: VerifyCodeViewModel, private val event: VerifyCodeEvent) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.send(event)
}

class VerifyCodeSuccessBlock(private val viewModel: VerifyCodeViewModel, private val event: VerifyCodeEvent) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        viewModel.loading.value = false
        viewModel.result.value = answer
    }
}

class VerifyCodeErrorBlock(private val viewModel: VerifyCodeViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = error
    }
}
