package app.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 0); it keeps what the graph hands it. */
class EventRouter(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
