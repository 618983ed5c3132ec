package launcher

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/** Starts a location-settings resolution for its result. */
typealias ResolutionLauncher = ActivityResultLauncher<IntentSenderRequest>
