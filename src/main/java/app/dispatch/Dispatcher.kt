package app.dispatch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.config.ConfigProvider
import app.database.AppDatabase
import app.navigation.NavigationChannel

/** A view model of the app's graph (ServiceFactory 1); the graph sets its navigator [t0] after making it. */
class Dispatcher(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val appConfig: AppConfig,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val database: AppDatabase,
) : ViewModel() {
    @JvmField
    var t0: NavigationChannel? = null
}
