package app.rider.session

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.strings.ListHolder

/**
 * One row of a list of choices: the choice's text from the translations and a check box, ticked while
 * [selected] holds it; a press hands the choice and its new state to [onToggle].
 */
class ItemContent(
    private val selected: List<*>,
    private val item: String,
    private val enabled: Boolean,
    private val onToggle: functions.Function2,
    private val context: Context,
    private val translations: ListHolder,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row {
                Checkbox(item in selected, { checked -> onToggle.invoke(item, checked) }, enabled = enabled)
                Text(translations[item])
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, changed)
    }
}
