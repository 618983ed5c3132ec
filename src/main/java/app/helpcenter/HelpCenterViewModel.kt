package app.helpcenter

import androidx.lifecycle.ViewModel
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 92); it keeps what the graph hands it. */
class HelpCenterViewModel(
    @JvmField val navigationStore: NavigationStore,
) : ViewModel()
