package app.payment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** A country of the choose country list: its name; a tap hands its code to [onSelect]. */
@Composable
fun CountryRow(item: Pair<*, *>?, onSelect: (Any?) -> Any?) {
    val code = item?.first as String? ?: return
    Row(Modifier.testTag(code).clickable { onSelect(code) }) {
        Text(item.second as String)
    }
}
