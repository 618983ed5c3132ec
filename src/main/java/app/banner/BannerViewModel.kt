package app.banner

import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 98); it keeps what the graph hands it. */
class BannerViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
