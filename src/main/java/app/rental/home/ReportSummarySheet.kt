/*
 * Shows a report's summary sheet as a column: an optional title and report, then done, back and
 * close buttons. Labels come from the translations list. Content runs the lambda built by content
 * in the caller's composer, and any input may be null.
 */
package app.rental.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.reports.ReportSummary
import app.lists.ListHolder

/** A report's sheet: its title and the report; done (disabled while [busy]), back and close. */
object ReportSummarySheet {
    /**
     * Static entry for Java; changed is ignored and the content always runs with flags 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(strings: ListHolder?, title: String?, report: ReportSummary?, busy: Boolean, onDone: Function0<*>?, onBack: Function0<*>?, onClose: Function0<*>?, composer: Composer, changed: Int) =
        (content(strings, title, report, busy, onDone, onBack, onClose) as (Composer, Int) -> Unit)(composer, 0)

    /**
     * A null callback leaves its button doing nothing when tapped.
     */
    private fun content(strings: ListHolder?, title: String?, report: ReportSummary?, busy: Boolean, onDone: Function0<*>?, onBack: Function0<*>?, onClose: Function0<*>?): @Composable () -> Unit = {
        Column(Modifier.testTag("reportSummarySheet")) {
            title?.let { Text(it) }
            // A null title or report is left out; the report is shown through its toString.
            report?.let { Text(it.toString()) }
            // When strings is null or lacks the key, the label shows the key itself, e.g.
            // "general.done".
            Button({ onDone?.invoke() }, Modifier.testTag("done"), enabled = !busy) { Text(strings?.get("general.done") ?: "general.done") }
            TextButton({ onBack?.invoke() }, Modifier.testTag("back")) { Text(strings?.get("general.back") ?: "general.back") }
            TextButton({ onClose?.invoke() }, Modifier.testTag("close")) { Text(strings?.get("general.close") ?: "general.close") }
        }
    }
}
