package app.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 40); it keeps what the graph hands it. */
class OnboardingViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
) : ViewModel()
