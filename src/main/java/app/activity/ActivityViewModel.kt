package app.activity

import androidx.lifecycle.ViewModel
import app.config.ConfigProvider
import app.database.AppDatabase
import app.navigation.ToastEventHub
import app.repository.NavigationStore

/** A view model of the app's graph (ServiceFactory 21); it keeps what the graph hands it. */
class ActivityViewModel(
    @JvmField val navigationStore: NavigationStore,
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val database: AppDatabase,
    @JvmField val configProvider: ConfigProvider,
) : ViewModel()
