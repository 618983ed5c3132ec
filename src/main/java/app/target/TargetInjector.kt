package app.target

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.config.ConfigProvider
import app.navigation.NavigationChannel
import app.repository.NavigationStore
import app.store.UserPreferences
import app.time.TimeProvider

/** A view model of the app's graph (ServiceFactory 6); the graph sets its navigator [t0] after making it. */
class TargetInjector(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val authManager: AuthManager,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val configProvider: ConfigProvider,
) : ViewModel() {
    @JvmField
    var t0: NavigationChannel? = null
}
