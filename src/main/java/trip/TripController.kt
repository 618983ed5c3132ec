package trip

import android.content.Context
import tasks.TaskConfig

/** Runs the trip tasks through its service. */
class TripController(
    @JvmField val context: Context,
    @JvmField val repository: TripRepository,
    @JvmField val taskConfig: TaskConfig,
)
