package app.notificationsettings

import androidx.lifecycle.ViewModel
import app.navigation.ToastEventHub
import app.store.UserPreferences

/** A view model of the app's graph (ServiceFactory 86); it keeps what the graph hands it. */
class NotificationSettingsViewModel(
    @JvmField val toastEventHub: ToastEventHub,
    @JvmField val userPreferences: UserPreferences,
) : ViewModel()
