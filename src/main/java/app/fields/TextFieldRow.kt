/*
 * Renders one row of two texts, the label and then the text, each shown empty when null, with the
 * test tag "textFieldRow".
 */
package app.fields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A labelled text row: its label and its text. */
object TextFieldRow {
    /**
     * Ignores the modifier and the changed bits it is given, and calls the built lambda with the
     * composer and 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(label: String?, text: String?, modifier: P0.n?, composer: Composer, changed: Int) =
        (content(label, text) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(label: String?, text: String?): @Composable () -> Unit = {
        Row(Modifier.testTag("textFieldRow")) {
            Text(label ?: "")
            Text(text ?: "")
        }
    }
}
