package app.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.config.ConfigProvider
import app.database.AppDatabase
import app.navigation.ToastEventHub

/** A view model of the app's graph (ServiceFactory 3); it keeps what the graph hands it. */
class SyncWorker(
    @JvmField val configProvider: ConfigProvider,
    @JvmField val database: AppDatabase,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val appConfig: AppConfig,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
