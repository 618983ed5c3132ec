package app.price

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.NavigationChannel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 58); it keeps what the graph hands it. */
class PriceViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
