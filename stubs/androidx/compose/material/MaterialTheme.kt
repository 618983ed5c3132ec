// Stand-in for Compose material's MaterialTheme, Colors and Typography (compose material, served only on
// Google Maven): the theme's colours and text styles as values, provided by LocalColors and LocalTypography.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class Colors(val onPrimary: Color = Color(0xFF000000), val onSecondary: Color = Color(0xFF555555))

class Typography(val h2: TextStyle = TextStyle("h2"), val body1: TextStyle = TextStyle("body1"))

val LocalColors = staticCompositionLocalOf { Colors() }

val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = LocalColors.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}
