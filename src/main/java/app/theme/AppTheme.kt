package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours by role: an accent that marks what is chosen or standing out. */
data class AppColors(val accent: Color = Color(0xFF1E88E5))

/** The colours of the screen's composition. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
