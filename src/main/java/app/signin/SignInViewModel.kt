package app.signin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.appconfig.AppConfig
import app.async.DelegatingAdapter
import app.config.ConfigProvider
import app.location.LocationSource
import app.logging.EventLogger
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 72); it keeps what the graph hands it. */
class SignInViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val locationSource: LocationSource,
    @JvmField val eventLogger: EventLogger,
    @JvmField val apiClient: ApiClient,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val delegatingAdapter: DelegatingAdapter,
    @JvmField val appConfig: AppConfig,
) : ViewModel()
