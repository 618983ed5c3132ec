package app.rider.session

import android.content.Intent

/** What the sharing home does first: open the intent it was started with, resume an action, or start afresh. */
sealed interface ShareEvent {
    data class OpenPendingIntent(val intent: Intent) : ShareEvent

    data object ResumePendingAction : ShareEvent

    data object Start : ShareEvent
}
