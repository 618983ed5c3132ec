/*
 * Lists a screen's arguments as text rows, one per key, inside a tagged column.
 */
package screens

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The home content: each of its arguments as "key=value". */
@Composable
fun HomeFragment(arguments: Bundle?) {
    Column(Modifier.testTag("home_fragment")) {
        // Sorted keys keep the row order stable; a null bundle gives no rows.
        arguments?.keySet().orEmpty().sorted().forEach { key -> Text("$key=${arguments?.get(key)}") }
    }
}
