package app.toggle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub

/** A view model of the app's graph (ServiceFactory 5); it keeps what the graph hands it. */
class ToggleHandler(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
