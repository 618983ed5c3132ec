/*
 * Draws a message dialog only while shown is true, by building a composable lambda and calling it
 * with the caller's composer.
 */
package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A message dialog: while shown, its title and message; its two slots are the confirm and dismiss buttons' content. */
object MessageDialog {
    /**
     * The lambda is called as a plain (Composer, Int) function, with 0 in place of changed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(shown: Boolean, title: String?, message: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, confirmContent: L0.b?, dismissContent: L0.b?, composer: Composer, changed: Int) =
        (content(shown, title, message, onConfirm, onDismiss, confirmContent, dismissContent) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * When shown is false the lambda emits nothing, so the dialog needs no other state to hide it.
     */
    private fun content(shown: Boolean, title: String?, message: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, confirmContent: L0.b?, dismissContent: L0.b?): @Composable () -> Unit = {
        if (shown) {
            Column(Modifier.testTag("messageDialog")) {
                // A null title or message leaves that text out, but both buttons still appear.
                title?.let { Text(it) }
                message?.let { Text(it) }
                // The confirm slot runs with the current composer and 0. A null slot leaves the
                // button empty, and a null onConfirm makes the tap do nothing.
                Button({ onConfirm?.invoke() }, Modifier.testTag("messageDialogButton")) { confirmContent?.invoke(currentComposer, 0) }
                // Works like the confirm button, with its own slot, callback and test tag.
                TextButton({ onDismiss?.invoke() }, Modifier.testTag("messageDialogSecondaryButton")) { dismissContent?.invoke(currentComposer, 0) }
            }
        }
    }
}
