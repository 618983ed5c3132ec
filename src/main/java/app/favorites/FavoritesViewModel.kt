package app.favorites

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 99); it keeps what the graph hands it. */
class FavoritesViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val authManager: AuthManager,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
