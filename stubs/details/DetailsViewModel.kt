// Stand-in for a billing SDK's details form view model (a shrunk form): its state, the three inputs
// it reads back and its pending job.
package details

import androidx.lifecycle.ViewModel
import entry.EntryMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class DetailsViewModel(
    val primaryInput: Input,
    val secondaryInput: Input,
    val extraInput: Input,
) : ViewModel() {
    class Input(val reader: () -> Any?)

    class PendingJob {
        var job: Job? = null

        fun clear(cause: Any?) {
            job?.cancel()
            job = null
        }
    }

    val pendingJob = PendingJob()

    val uiState = State(MutableStateFlow(ViewModelState(null, false, false, EntryMode.Initial)))

    class State(private val flow: MutableStateFlow<ViewModelState>) {
        val value: ViewModelState get() = flow.value

        fun replaceIfEquals(expected: Any?, updated: Any?): Boolean = flow.compareAndSet(expected as ViewModelState, updated as ViewModelState)
    }

    fun buildDetails(primary: String, secondary: String, extra: String): Any = listOf(primary, secondary, extra)
}

data class ViewModelState(val details: Any?, val loading: Boolean, val failed: Boolean, val mode: EntryMode) {
    companion object {
        /** A data class's copy: each bit set in mask keeps that position's value from state. */
        fun copyWith(state: ViewModelState, details: Any?, loading: Boolean, failed: Boolean, mode: EntryMode, mask: Int) = ViewModelState(
            if (mask and 1 != 0) state.details else details,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.failed else failed,
            if (mask and 8 != 0) state.mode else mode,
        )
    }
}
