package app.language

import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 42); it keeps what the graph hands it. */
class LanguageViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
