package app.repository

import app.data.LocalizationState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

    private val translations = MutableStateFlow(LocalizationState(emptyList()))

    /** The translations by key, as they stand. */
    fun translations(): StateFlow<LocalizationState> = translations

    /** The same translations, as screens' view models read them. */
    fun strings(): StateFlow<LocalizationState> = translations
}
