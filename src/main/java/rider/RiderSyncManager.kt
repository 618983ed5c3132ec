package rider

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** Keeps the rider's data in step with the backend. */
class RiderSyncManager(@JvmField val riderService: RiderService, @JvmField val context: Context) : app.store.UserPreferences {
    @JvmField var dispatcher: CoroutineDispatcher? = null
}
