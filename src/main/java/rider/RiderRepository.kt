package rider

import android.content.Context
import tasks.TaskConfig

/** Rider calls to the backend. */
class RiderRepository(
    @JvmField val context: Context,
    @JvmField val riderService: RiderService,
    @JvmField val taskConfig: TaskConfig,
)
