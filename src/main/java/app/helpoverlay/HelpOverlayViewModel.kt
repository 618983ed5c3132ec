package app.helpoverlay

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 96); it keeps what the graph hands it. */
class HelpOverlayViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
) : BaseViewModel()
