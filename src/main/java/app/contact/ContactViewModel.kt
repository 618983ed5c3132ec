package app.contact

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appconfig.AppConfig
import app.auth.AuthManager
import app.database.AppDatabase
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 67); it keeps what the graph hands it. */
class ContactViewModel(
    @JvmField val authManager: AuthManager,
    @JvmField val database: AppDatabase,
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val appConfig: AppConfig,
) : ViewModel()
