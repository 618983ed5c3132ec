package app.rider.session

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.config.ConfigProvider
import app.data.RequestContext
import app.delegate.TypedDelegate
import app.logging.EventLogger
import app.navigation.ToastEventHub
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 93); it keeps what the graph hands it. */
class SessionViewModel(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val eventLogger: EventLogger,
    @JvmField val apiClient: ApiClient,
    @JvmField val settings: RequestContext,
    @JvmField val typedDelegate: TypedDelegate,
    @JvmField val userPreferences: UserPreferences,
) : ViewModel()
