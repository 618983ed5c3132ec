package app.rider.session

import android.content.Intent

/** Sends the sharing home what the app was opened with, each time the pending [intent] or action changes. */
class PendingCollector(val viewModel: RideViewModel) {
    // The view model reads the same pending intent and action from its store.
    suspend fun handle(intent: Intent?, action: Any?) = viewModel.sendPendingIntent()
}
