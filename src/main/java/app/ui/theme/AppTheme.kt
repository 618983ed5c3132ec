package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The app's theme: its colours by role. */
object AppTheme {
    val colors = Colors()

    class Colors {
        val surface = Color(0xFFFFFFFF)
        val onSurface = Color(0xFF1C1C1E)
    }
}

/** The red of a badge dot. */
val BadgeRed = Color(0xFFE53935)
