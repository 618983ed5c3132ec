package app.orders

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 2); it keeps what the graph hands it. */
class OrdersViewModel(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    companion object
}
