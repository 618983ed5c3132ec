package app.repository

import app.data.LocalizationState
import app.payment.flow.FlowCollectorAdapter
import app.signup.ui.TextResolver
import app.webview.TaskDispatcher
import common.ListHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import local.LocalDao
import rider.RiderService
import storage.JsonConverter

/**
 * The rider's session data: the backend service, the local tables, the dispatcher its flows run on
 * and the app's translations.
 */
open class NavigationStore(@JvmField val riderService: RiderService) {
    lateinit var dispatcher: CoroutineDispatcher
    @JvmField var jsonConverter: JsonConverter? = null
    lateinit var localizationDao: LocalDao

    /** The stored translations merged with the fetched ones; each non-empty table also goes to [TextResolver]. */
    @Suppress("UNCHECKED_CAST")
    private val translations by lazy {
        val merged = TaskDispatcher(15, this).invoke() as StateFlow<LocalizationState>
        CoroutineScope(dispatcher).launch {
            FlowCollectorAdapter(merged, 0).collect { table -> TextResolver.use(table as ListHolder) }
        }
        merged
    }

    /** The translations by key, as they stand. */
    fun translations(): StateFlow<LocalizationState> = translations

    /** The same translations, as screens' view models read them. */
    fun strings(): StateFlow<LocalizationState> = translations
}
