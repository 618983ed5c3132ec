package rider

import android.content.Context
import tasks.TaskConfig

/** The rider's preferences on the backend. */
class RiderPreferencesRepository(
    @JvmField val context: Context,
    @JvmField val riderService: RiderService,
    @JvmField val taskConfig: TaskConfig,
)
