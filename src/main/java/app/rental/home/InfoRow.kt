/*
 * Renders a label, an optional number and a value in one row tagged "infoRow". Content is for
 * callers that hand in the composer: it builds the composable lambda and calls it as a function
 * taking a Composer and an Int.
 */
package app.rental.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** An info row: its label, number and value. */
object InfoRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(label: String?, number: Int?, value: String?, composer: Composer, changed: Int) =
        (content(label, number, value) as (Composer, Int) -> Unit)(composer, 0)

    private fun content(label: String?, number: Int?, value: String?): @Composable () -> Unit = {
        Row(Modifier.testTag("infoRow")) {
            Text(label ?: "")
            // A null number adds no Text at all, while a null label or value still leaves an empty
            // Text in its place.
            number?.let { Text(it.toString()) }
            Text(value ?: "")
        }
    }
}
