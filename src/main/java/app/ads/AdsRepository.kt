package app.ads

import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 7); it keeps what the graph hands it. */
class AdsRepository(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val authManager: AuthManager,
) : ViewModel()
