package app.splash

import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.config.ConfigProvider
import app.database.AppDatabase
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.store.AppLifecycle

/** A view model of the app's graph (ServiceFactory 15); it keeps what the graph hands it. */
class SplashViewModel(
    @JvmField val authManager: AuthManager,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val appLifecycle: AppLifecycle,
    @JvmField val database: AppDatabase,
    @JvmField val configProvider: ConfigProvider,
) : ViewModel()
