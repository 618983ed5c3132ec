package app.settings

import kotlinx.coroutines.flow.MutableStateFlow

/** The notification switches a settings screen shows. */
class NotificationSettings {
    val notificationsEnabled = MutableStateFlow(false)
    val settingsEnabled = MutableStateFlow(false)
}
