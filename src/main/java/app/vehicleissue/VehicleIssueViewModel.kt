package app.vehicleissue

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.config.ConfigProvider
import app.logging.EventLogger
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 59); it keeps what the graph hands it. */
class VehicleIssueViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val apiClient: ApiClient,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val eventLogger: EventLogger,
) : ViewModel()
