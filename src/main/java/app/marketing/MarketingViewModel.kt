package app.marketing

import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 51); it keeps what the graph hands it. */
class MarketingViewModel(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val authManager: AuthManager,
) : ViewModel()
