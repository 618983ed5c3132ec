package app.setup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.appconfig.AppConfig
import app.config.ConfigProvider
import app.location.LocationSource
import app.logging.EventLogger
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 24); it keeps what the graph hands it. */
class ConfigViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val locationSource: LocationSource,
    @JvmField val eventLogger: EventLogger,
    @JvmField val apiClient: ApiClient,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val appConfig: AppConfig,
) : ViewModel()
