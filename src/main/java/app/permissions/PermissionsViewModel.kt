package app.permissions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 44); it keeps what the graph hands it. */
class PermissionsViewModel(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
