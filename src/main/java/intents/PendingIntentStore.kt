package intents

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow

/** What the app was opened with and has not handled yet: an intent, or an action to resume. */
class PendingIntentStore {
    val pendingIntent = MutableStateFlow<Intent?>(null)

    val pendingAction = MutableStateFlow<Any?>(null)
}
