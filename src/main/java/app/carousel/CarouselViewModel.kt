package app.carousel

import androidx.lifecycle.ViewModel
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 54); it keeps what the graph hands it. */
class CarouselViewModel(
    @JvmField val navigationStore: NavigationStore,
) : ViewModel()
