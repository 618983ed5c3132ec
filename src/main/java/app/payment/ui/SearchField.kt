/*
 * Gives callers holding a raw Composer a search row. show turns a null text into an empty string
 * and casts onValueChange to take a String, then composes content's lambda through its compiled
 * (Composer, Int) form. The row holds a TextField tagged search, plus a clear button only while
 * the text is non-empty and onClear is given.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A search field: what is typed goes to [onValueChange]; a clear button empties a filled one. */
object SearchField {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun show(modifier: Modifier, text: String?, placeholder: String?, onValueChange: Function1<*, *>?, onClear: Function0<*>?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        (content(modifier, text ?: "", placeholder, onValueChange as ((String) -> Any?)?, onClear, enabled) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(modifier: Modifier, text: String, placeholder: String?, onValueChange: ((String) -> Any?)?, onClear: Function0<*>?, enabled: Boolean): @Composable () -> Unit = {
        Row(modifier) {
            // The field shows only the text passed in, so with a null onValueChange typing is not
            // reported and the text does not change.
            TextField(text, { onValueChange?.invoke(it) }, Modifier.testTag("search"), enabled = enabled, placeholder = { Text(placeholder ?: "") })
            if (text.isNotEmpty() && onClear != null) TextButton(onClick = { onClear() }, modifier = Modifier.testTag("clear")) { Text("clear") }
        }
    }
}
