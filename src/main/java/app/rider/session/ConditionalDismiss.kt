/*
 * Dismisses the ride prompt only when the session's first readiness value is false.
 */
package app.rider.session

import kotlinx.coroutines.flow.first

class ConditionalDismiss(
    val sessionState: SessionViewModel,
    val viewModel: RideViewModel
) {
    suspend fun run() {
        if (sessionState.sessionReady.first()) return
        viewModel.tryDismissPrompt()
    }
}
