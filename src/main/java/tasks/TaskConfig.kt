package tasks

import app.navigation.NavigationChannel
import settings.SettingsRepository

/**
 * What every repository and controller task is run with: the settings and the navigation channel
 * its errors are shown through. [kind] tells which graph built it.
 */
class TaskConfig(
    @JvmField val kind: Int,
    @JvmField val settings: SettingsRepository,
    @JvmField val navigationChannel: NavigationChannel,
)
