package app.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.auth.AuthManager
import app.config.ConfigProvider
import app.database.AppDatabase
import app.navigation.ToastEventHub
import app.time.TimeProvider

/** A view model of the app's graph (ServiceFactory 56); it keeps what the graph hands it. */
class AddressViewModel(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val configProvider: ConfigProvider,
    @JvmField val authManager: AuthManager,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val timeProvider: TimeProvider,
    @JvmField val database: AppDatabase,
) : ViewModel()
