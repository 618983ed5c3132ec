package app.mapstate

import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.logging.EventLogger
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 35); it keeps what the graph hands it. */
class MapStateHolder(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val eventLogger: EventLogger,
    @JvmField val authManager: AuthManager,
) : ViewModel()
