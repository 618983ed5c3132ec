package app.ride.tasks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.appconfig.AppConfig
import app.config.ConfigProvider
import app.logging.EventLogger
import app.navigation.NavigationChannel
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 23); the graph sets its navigator [t0] after making it. */
class RideTaskRunner(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val eventLogger: EventLogger,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val apiClient: ApiClient,
    @JvmField val appConfig: AppConfig,
) : ViewModel() {
    @JvmField
    var t0: NavigationChannel? = null
}
