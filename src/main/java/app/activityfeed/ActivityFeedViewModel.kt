package app.activityfeed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.appconfig.AppConfig
import app.auth.AuthManager
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 94); it keeps what the graph hands it. */
class ActivityFeedViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val apiClient: ApiClient,
    @JvmField val authManager: AuthManager,
    @JvmField val appConfig: AppConfig,
) : ViewModel() {
    companion object
}
