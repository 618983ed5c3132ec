// Hands an update to its consumer (DispatchingCollector 10).
package app.state

import app.settings.SettingsConsumer
import app.settings.SettingsUpdate

object StateUpdates {
    fun dispatch(consumer: SettingsConsumer, update: SettingsUpdate) = consumer.accept(update)
}
