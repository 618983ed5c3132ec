package app.notifications

import androidx.lifecycle.ViewModel
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 73); it keeps what the graph hands it. */
class NotificationsViewModel(
    @JvmField val navigationStore: NavigationStore,
) : ViewModel()
