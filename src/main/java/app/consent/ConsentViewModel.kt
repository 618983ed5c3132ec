package app.consent

import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 26); it keeps what the graph hands it. */
class ConsentViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
