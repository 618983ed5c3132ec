package intents

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the app was opened with and has not handled yet: an intent, or an action to resume. */
class PendingIntentStore {
    val pendingIntent = MutableStateFlow<Intent?>(null)

    val pendingAction = MutableStateFlow<Any?>(null)

    /** The pending action, as the state that goes with the pending intent. */
    val state: StateFlow<Any?> get() = pendingAction
}
