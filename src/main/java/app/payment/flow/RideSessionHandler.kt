package app.payment.flow

import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.database.AppDatabase
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 69); it keeps what the graph hands it. */
class RideSessionHandler(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val appConfig: AppConfig,
    @JvmField val database: AppDatabase,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val toastEventHub: ToastEventHub,
) : ViewModel()
