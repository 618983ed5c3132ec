package app.invoice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.ConfigProvider
import app.coroutines.CoroutineRunner
import app.navigation.NavigationChannel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 61); it keeps what the graph hands it. */
class InvoiceViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val coroutineRunner: CoroutineRunner,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val navigationChannel: NavigationChannel,
) : ViewModel()
