/*
 * Exposes the rider's settings as a pair of their count and the settings map itself.
 */
package ridersettings

import androidx.lifecycle.ViewModel
import tormevan.rider.data.app.RiderSettings

/** Shows the rider's settings. */
open class RiderSettingsViewModel : ViewModel() {
    fun toSettingsPair(settings: RiderSettings): Pair<Int, Map<String, Any?>> = settings.values.size to settings.values
}
