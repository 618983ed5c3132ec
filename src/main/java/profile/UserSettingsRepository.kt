/*
 * Keeps the rider's device settings in a Preferences DataStore: settings() streams the stored flag
 * and setRatedApp() sets it.
 */
package profile

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The rider's settings on the device, in the app's preferences store. */
class UserSettingsRepository(private val dataStore: DataStore<Preferences>) {
    private val hasRatedApp = booleanPreferencesKey("has_rated_app")

    /**
     * A missing key reads as false, so a fresh install counts as not rated.
     */
    fun settings(): Flow<UserSettings> = dataStore.data.map { UserSettings(it[hasRatedApp] ?: false) }

    suspend fun setRatedApp() {
        dataStore.edit { it[hasRatedApp] = true }
    }
}
