package app.reminder

import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.auth.AuthManager
import app.data.RequestContext
import app.database.AppDatabase
import app.navigation.ToastEventHub
import app.repository.NavigationStore
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 71); it keeps what the graph hands it. */
class ReminderViewModel(
    @JvmField val authManager: AuthManager,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val userPreferences: UserPreferences,
    @JvmField val database: AppDatabase,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val settings: RequestContext,
    @JvmField val appConfig: AppConfig,
) : ViewModel()
