package app.zones

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.ConfigProvider
import app.database.AppDatabase
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 32); it keeps what the graph hands it. */
class ChooseZoneViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val database: AppDatabase,
) : ViewModel() {
    companion object
}
