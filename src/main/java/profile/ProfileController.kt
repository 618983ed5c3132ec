package profile

import tasks.TaskConfig
import com.squareup.moshi.Moshi

/** Runs the profile tasks through its service. */
class ProfileController(
    @JvmField val repository: ProfileRepository,
    @JvmField val taskConfig: TaskConfig,
    @JvmField val moshi: Moshi,
)
