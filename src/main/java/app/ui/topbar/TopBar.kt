/*
 * Draws a screen's top bar in a Row. show swaps a null modifier for the plain Modifier, builds the
 * content lambda and runs it at once with the given composer. The back button appears only when
 * onBack is non-null, and a null title shows as empty text.
 */
package app.ui.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A screen's top bar: its back button (when [onBack] is given) and its title. */
object TopBar {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(modifier: Modifier?, title: String?, onBack: Function0<*>?, centered: Boolean, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        (content(modifier ?: Modifier, title, onBack) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(modifier: Modifier, title: String?, onBack: Function0<*>?): @Composable () -> Unit = {
        Row(modifier) {
            // The "back" and "title" test tags let UI tests find the button and the text.
            if (onBack != null) TextButton(onClick = { onBack() }, modifier = Modifier.testTag("back")) { Text("back") }
            Text(title ?: "", Modifier.testTag("title"))
        }
    }
}
