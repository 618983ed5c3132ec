package preferences

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import rider.RiderPreferencesRepository

/** The rider's preferences, read and written on [dispatcher]. */
class PreferencesManager(@JvmField val repository: RiderPreferencesRepository) {
    @JvmField var dispatcher: CoroutineDispatcher? = null
    @JvmField var context: Context? = null
}
