package vehicle

import settings.SettingsRepository
import tasks.TaskConfig
import com.squareup.moshi.Moshi

/** Runs the vehicle tasks through its service. */
class VehicleController(
    @JvmField val repository: VehicleRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val taskConfig: TaskConfig,
    @JvmField val moshi: Moshi,
)
