/*
 * Draws a row with back and close text buttons. The static Content takes the composer explicitly
 * and runs the composable by casting it to its (Composer, Int) function form. Either callback may
 * be null; its button then does nothing when clicked.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.actions.ActionState

/** A screen's action bar: back and close. */
object ActionBar {
    /**
     * The incoming changed flags are not forwarded; the content always runs with 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(onBack: Function0<*>?, onClose: Function0<*>?, state: ActionState?, composer: Composer, changed: Int) =
        (content(onBack, onClose) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(onBack: Function0<*>?, onClose: Function0<*>?): @Composable () -> Unit = {
        Row(Modifier.testTag("actionBar")) {
            // A null onBack makes the click a no-op instead of throwing.
            TextButton({ onBack?.invoke() }, Modifier.testTag("back")) { Text("general.back") }
            TextButton({ onClose?.invoke() }, Modifier.testTag("close")) { Text("general.close") }
        }
    }
}
