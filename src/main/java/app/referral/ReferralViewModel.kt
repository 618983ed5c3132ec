/*
 * Holds the dependencies the app's graph builds it with, exposed as JVM fields, and adds no logic
 * of its own. The two UserPreferences parameters stay separate fields, userPreferences and
 * secondUserPreferences.
 */
package app.referral

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.config.ConfigProvider
import app.database.AppDatabase
import app.navigation.NavigationChannel
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 63); it keeps what the graph hands it. */
class ReferralViewModel(
    @JvmField val userPreferences: UserPreferences,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val secondUserPreferences: UserPreferences,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val database: AppDatabase,
    @JvmField val authManager: AuthManager,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * This is empty, but it gives the class a Companion that companion extension functions can be
     * declared on.
     */
    companion object
}
