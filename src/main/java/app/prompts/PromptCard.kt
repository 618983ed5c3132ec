/*
 * Draws a prompt card: a column that holds the text and two buttons, each tagged for UI tests.
 */
package app.prompts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A prompt card: its text, a confirm and a dismiss button. */
object PromptCard {
    /**
     * Builds the composable lambda and calls it directly with the composer and a changed value of
     * 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(changed: Int, composer: Composer, onConfirm: Function0<*>?, onDismiss: Function0<*>?, text: String?) =
        (content(onConfirm, onDismiss, text) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(onConfirm: Function0<*>?, onDismiss: Function0<*>?, text: String?): @Composable () -> Unit = {
        Column(Modifier.testTag("promptCard")) {
            // Null text shows as an empty line.
            Text(text ?: "")
            // A null onConfirm leaves the button enabled but without effect, and the dismiss
            // button below works the same way.
            Button({ onConfirm?.invoke() }, Modifier.testTag("confirm")) { Text("general.done") }
            TextButton({ onDismiss?.invoke() }, Modifier.testTag("dismiss")) { Text("general.cancel") }
        }
    }
}
