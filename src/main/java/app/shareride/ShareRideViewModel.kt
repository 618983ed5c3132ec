package app.shareride

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.coroutines.CoroutineRunner
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 62); it keeps what the graph hands it. */
class ShareRideViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val coroutineRunner: CoroutineRunner,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val appConfig: AppConfig,
) : ViewModel()
