package app.pickupsearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.logging.EventLogger
import app.tracking.Tracker

/** A view model of the app's graph (ServiceFactory 81); it keeps what the graph hands it. */
class PickupSearchViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val tracker: Tracker,
    @JvmField val eventLogger: EventLogger,
) : ViewModel()
