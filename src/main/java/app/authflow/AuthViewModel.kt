package app.authflow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.ConfigProvider
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.time.TimeProvider

/** A view model of the app's graph (ServiceFactory 9); it keeps what the graph hands it. */
class AuthViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
