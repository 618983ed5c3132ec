/*
 * Suspends for 999 milliseconds and then sets the shared nullable flag to true, so observers see
 * the change only after that pause.
 */
package app.rider.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val flag: MutableState<Boolean?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(999)
        flag.value = true
    }
}
