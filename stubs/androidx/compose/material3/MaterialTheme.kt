// Stand-in for androidx.compose.material3.MaterialTheme's typography (compose material3, served only on
// Google Maven): the text styles screens take from the theme, as values.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    val bodySmall: TextStyle = TextStyle("bodySmall", fontSize = 12.sp, fontWeight = FontWeight.Normal, lineHeight = 16.sp),
)

object MaterialTheme {
    private val default = Typography()

    val typography: Typography
        @Composable @ReadOnlyComposable get() = default
}
