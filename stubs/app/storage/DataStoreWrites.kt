// DataStore's updateData as DispatchingCollector 12 calls it: the stored entry replaced.
package app.storage

import kotlinx.coroutines.flow.MutableStateFlow

class StoredEntry(val key: String, val value: String?)

object DataStoreWrites {
    fun write(dataStore: MutableStateFlow<StoredEntry?>, entry: StoredEntry) {
        dataStore.value = entry
    }
}
