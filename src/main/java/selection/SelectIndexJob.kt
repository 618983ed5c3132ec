package selection

import app.rider.session.SelectionViewModel
import kotlinx.coroutines.CoroutineScope

/** Selects the item at [index] on [holder]. */
class SelectIndexJob(val holder: SelectionViewModel, val index: Int, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.selectedIndex.value = index
    }
}
