package app.sharing.details

import androidx.lifecycle.ViewModel
import app.options.SharingEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The sharing details screen's state: the details shown, whether they are reloading, whether its dialog shows. */
data class SharingDetailsState(val details: Any? = null, val isLoading: Boolean = false, val isDialogVisible: Boolean = false)

/**
 * A sharing details screen: [args] it was opened with, the details [loader] fetches for them, and the
 * events and results it hands to [events].
 */
open class SharingDetailsViewModel(
    val args: Any,
    private val loader: suspend (Any) -> Any?,
    private val events: (SharingEvent) -> Unit,
) : ViewModel() {
    val state = MutableStateFlow(SharingDetailsState())

    suspend fun loadDetails(details: Any) {
        val loaded = loader(details)
        state.update { it.copy(details = loaded, isLoading = false) }
    }

    fun onAction(event: SharingEvent) = events(event)

    fun onResult(event: SharingEvent) = events(event)
}
