package app.web

import androidx.lifecycle.ViewModel
import app.counter.RequestCounter
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 90); it keeps what the graph hands it. */
class WebViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val requestCounter: RequestCounter,
) : ViewModel()
