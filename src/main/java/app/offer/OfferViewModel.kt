package app.offer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub

/** A view model of the app's graph (ServiceFactory 97); it keeps what the graph hands it. */
class OfferViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
