package charge

import settings.SettingsRepository
import tasks.TaskConfig
import com.squareup.moshi.Moshi

/** Runs the charge tasks through its service. */
class ChargeController(
    @JvmField val repository: ChargeRepository,
    @JvmField val settings: SettingsRepository,
    @JvmField val taskConfig: TaskConfig,
    @JvmField val moshi: Moshi,
)
