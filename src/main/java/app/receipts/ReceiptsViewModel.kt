package app.receipts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.ConfigProvider
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.state.StateMachine

/** A view model of the app's graph (ServiceFactory 22); it keeps what the graph hands it. */
class ReceiptsViewModel(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val stateMachine: StateMachine,
) : ViewModel()
