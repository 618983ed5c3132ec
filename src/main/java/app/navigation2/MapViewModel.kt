package app.navigation2

import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.auth.AuthManager
import app.config.ConfigProvider
import app.database.AppDatabase
import app.logging.EventLogger
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.store.AppLifecycle
import app.store.UserPreferences
import app.tracking.Tracker

/** A view model of the app's graph (ServiceFactory 27); it keeps what the graph hands it. */
class MapViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val authManager: AuthManager,
    @JvmField val database: AppDatabase,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val tracker: Tracker,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val appLifecycle: AppLifecycle,
    @JvmField val appConfig: AppConfig,
    @JvmField val eventLogger: EventLogger,
) : ViewModel()
