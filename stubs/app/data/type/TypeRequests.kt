// A request screen as FormCallbackAdapter 15 runs it (unidentified shrunk holder): start, request,
// answer or failure kept in its state.
package app.data.type

import androidx.lifecycle.ViewModel
import app.request.RequestExecutor
import kotlinx.coroutines.flow.MutableStateFlow

/** A request the screen asks for, with what it sends. */
open class TypeEvent(val body: Map<String, String> = emptyMap())

class TypeViewModel(val send: suspend (TypeEvent) -> Any? = { it.body }) : ViewModel() {
    val requestExecutor = RequestExecutor()
    val loading = MutableStateFlow(false)
    val result = MutableStateFlow<Any?>(null)
    val error = MutableStateFlow<Throwable?>(null)
}

class TypeStartBlock(private val viewModel: TypeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = true
        viewModel.error.value = null
    }
}

class TypeRequestBlock(private val viewModel: TypeViewModel, private val event: TypeEvent) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.send(event)
}

class TypeSuccessBlock(private val viewModel: TypeViewModel) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        viewModel.loading.value = false
        viewModel.result.value = answer
    }
}

class TypeErrorBlock(private val viewModel: TypeViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = error
    }
}
