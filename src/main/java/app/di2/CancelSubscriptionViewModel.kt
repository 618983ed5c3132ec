package app.di2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.ConfigProvider
import app.errorreporting.ErrorReporter
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 11); it keeps what the graph hands it. */
class CancelSubscriptionViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val errorReporter: ErrorReporter,
) : ViewModel()
