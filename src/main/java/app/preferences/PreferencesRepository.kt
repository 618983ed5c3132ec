package app.preferences

import kotlinx.coroutines.flow.Flow

/** The preferences kept in [store]. */
class PreferencesRepository(@JvmField val store: Store) {
    fun interface Store {
        fun data(): Flow<Any?>
    }
}
