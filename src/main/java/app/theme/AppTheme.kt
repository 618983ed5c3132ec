package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's colours by role: an accent that marks what is chosen or standing out, and the lines between items. */
data class AppColors(val accent: Color = Color(0xFF1E88E5), val divider: Color = Color(0xFFE0E0E0))

/** The colours of the screen's composition. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }

/** The app's spacings: the small one also is a divider's thickness. */
data class AppDimens(val small: Dp = 1.dp)

/** The spacings of the screen's composition. */
val LocalAppDimens = staticCompositionLocalOf { AppDimens() }
