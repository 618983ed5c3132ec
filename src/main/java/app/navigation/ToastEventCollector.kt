/*
 * Turns each emitted ToastMessage into an Android toast, keeping the current toast in a Compose
 * MutableState. That way each new message can cancel the previous toast, even one shown by an
 * earlier collector sharing the same state.
 */
package app.navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Shows each message as a toast, cancelling the one shown before it. */
class ToastEventCollector(
    private val context: Context,
    private val toastState: MutableState<Toast?>,
    private val yOffset: Int,
) : FlowCollector<ToastMessage> {

    override suspend fun emit(value: ToastMessage) {
        toastState.value?.cancel()
        val makeText: Toast = Toast.makeText(context, value.text, value.duration)
        // The third setGravity argument is the vertical offset, taken from yOffset.
        makeText.setGravity(81, 0, yOffset)
        makeText.show()
        // Stored only after show, so the next emission cancels this toast.
        toastState.value = makeText
    }
}
