package app.policy

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.logging.EventLogger
import app.navigation.ToastEventHub
import app.tracking.Tracker

/** A view model of the app's graph (ServiceFactory 84); it keeps what the graph hands it. */
class PolicyViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val tracker: Tracker,
    @JvmField val eventLogger: EventLogger,
) : ViewModel()
