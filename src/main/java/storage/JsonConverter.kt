package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's key-value store, kept in a preferences DataStore set after construction. */
class JsonConverter {
    lateinit var dataStore: DataStore<Preferences>
}
