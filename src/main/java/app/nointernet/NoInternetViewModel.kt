package app.nointernet

import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 43); it keeps what the graph hands it. */
class NoInternetViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel() {
    /** The navigator that closes the no-internet dialog, set by the screen that shows it. */
    lateinit var router: NavigationChannel
}
