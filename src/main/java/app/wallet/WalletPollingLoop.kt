package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Reloads every minute while the scope is active; a failed load restarts after 5 seconds.
suspend fun WalletViewModel.WalletPollingLoop(scope: CoroutineScope) {
  // A cancelled scope schedules nothing.
  if (!scope.isActive) return
  delay(60000L)
  while (true) {
    // On failure, waits 5 seconds, relaunches the action and reports the error as handled.
    requestRunner.launchWithDefaults(
        scope = scope,
        action = { autoTopUpStore.awaitResult() },
        error = {
          delay(5000L)
          launchAction(scope = scope)
          true
        },
    )
    if (!scope.isActive) return
    delay(60000L)
  }
}
