// Stand-in for a shrunk library view model whose pending action a job runs in a given context.
package actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class ActionViewModel : ViewModel() {
    var runs = 0
}

class ActionJob(val viewModel: ActionViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runs++
    }
}
