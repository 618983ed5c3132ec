package app.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.state.StateMachine

/** A view model of the app's graph (ServiceFactory 19); it keeps what the graph hands it. */
class DetailsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val stateMachine: StateMachine,
) : ViewModel()
