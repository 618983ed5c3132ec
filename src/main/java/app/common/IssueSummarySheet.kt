/*
 * Draws an issue summary sheet as one column: the title and the issue's text when present, then
 * done, back and close buttons whose taps call the matching callbacks. Content only builds the
 * lambda from content and runs it at once with the caller's composer, so the layout lives entirely
 * in content.
 */
package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.issues.IssueSummary
import app.lists.ListHolder

/** A reported issue's sheet: its title and the issue; done (disabled while [busy]), back and close. */
object IssueSummarySheet {
    /**
     * Casts the composable lambda to a function of the composer and change flags, then calls it
     * with the caller's composer and 0 instead of the changed value.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(strings: ListHolder?, title: String?, issue: IssueSummary?, busy: Boolean, onDone: Function0<*>?, onBack: Function0<*>?, onClose: Function0<*>?, composer: Composer, changed: Int) =
        (content(strings, title, issue, busy, onDone, onBack, onClose) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(strings: ListHolder?, title: String?, issue: IssueSummary?, busy: Boolean, onDone: Function0<*>?, onBack: Function0<*>?, onClose: Function0<*>?): @Composable () -> Unit = {
        Column(Modifier.testTag("issueSummarySheet")) {
            // A null title or issue draws no Text at all; the issue is shown through its toString.
            title?.let { Text(it) }
            issue?.let { Text(it.toString()) }
            // Each label is the translation for its key, or the key itself when strings is null or
            // has no entry, so "general.done" shows as is. Done is enabled only while busy is
            // false, and a null callback makes a tap do nothing.
            Button({ onDone?.invoke() }, Modifier.testTag("done"), enabled = !busy) { Text(strings?.get("general.done") ?: "general.done") }
            TextButton({ onBack?.invoke() }, Modifier.testTag("back")) { Text(strings?.get("general.back") ?: "general.back") }
            TextButton({ onClose?.invoke() }, Modifier.testTag("close")) { Text(strings?.get("general.close") ?: "general.close") }
        }
    }
}
