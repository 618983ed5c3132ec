/*
 * Wraps the repository's sendCode call as a suspend block with a CoroutineScope receiver.
 */
package app.verification

import kotlinx.coroutines.CoroutineScope

internal fun VerificationViewModel.startVerificationLambda(): suspend CoroutineScope.() -> Unit = {
    repository.sendCode()
}
