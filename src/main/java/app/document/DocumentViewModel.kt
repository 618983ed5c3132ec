package app.document

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A view model of the app's graph (ServiceFactory 76); it keeps what the graph hands it. */
class DocumentViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
