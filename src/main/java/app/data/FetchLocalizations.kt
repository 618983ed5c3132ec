package app.data

import app.repository.NavigationStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the translations from the backend and emits them; a non-empty table replaces the stored
 * one. A failed fetch emits an empty table.
 */
class FetchLocalizations(private val store: NavigationStore, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val items = runCatching { store.riderService.localizations() }.getOrDefault(emptyList())
        if (items.isNotEmpty()) store.localizationDao.replaceLocalizations(items)
        collector.emit(LocalizationState(items))
    }
}
